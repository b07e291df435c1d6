/*
 * Adapts MeetingsFragment to two callback interfaces. onActivityResult(Object) casts its result to
 * Uri and forwards it to onPdfUriSelected. Popup menu clicks go to onPopupMenuItemClick, whose
 * boolean is returned as the click's handled result.
 */
package com.tortenia.tankinspection.ui.meeting;

import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

public final class MeetingsMenuCallback implements PopupMenu.OnMenuItemClickListener, ActivityResultCallback {    public final MeetingsFragment fragment;

    public MeetingsMenuCallback(MeetingsFragment meetingsFragment) {
        super();
        this.fragment = meetingsFragment;
    }

    @Override
    public void onActivityResult(Object uri) {
        MeetingsFragment.onPdfUriSelected(this.fragment, (Uri) uri);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return MeetingsFragment.onPopupMenuItemClick(this.fragment, menuItem);
    }
}
