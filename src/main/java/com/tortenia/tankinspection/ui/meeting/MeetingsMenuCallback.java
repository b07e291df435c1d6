/*
 * Adapts MeetingsFragment to two callback interfaces. b(Object) casts its result to Uri and
 * forwards it to onPdfUriSelected. Popup menu clicks go to onPopupMenuItemClick, whose boolean is
 * returned as the click's handled result.
 */
package com.tortenia.tankinspection.ui.meeting;

import android.net.Uri;
import android.view.MenuItem;

import c.b_2;

import m.l2_2;

public final class MeetingsMenuCallback implements l2_2, b_2 {    public final MeetingsFragment fragment;

    public MeetingsMenuCallback(MeetingsFragment meetingsFragment) {
        super();
        this.fragment = meetingsFragment;
    }

    @Override
    public void b(Object uri) {
        MeetingsFragment.onPdfUriSelected(this.fragment, (Uri) uri);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return MeetingsFragment.onPopupMenuItemClick(this.fragment, menuItem);
    }
}
