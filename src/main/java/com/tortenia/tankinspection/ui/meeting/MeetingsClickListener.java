/*
 * Shared click listener for MeetingsFragment: caseIndex 0 routes to onFabClick, 1 to
 * onSearchClick, and anything else to onPdfClick, each receiving the fragment and the clicked
 * view.
 */
package com.tortenia.tankinspection.ui.meeting;

import android.view.View;

public final class MeetingsClickListener implements View.OnClickListener {    public final int caseIndex;
    
    public final MeetingsFragment fragment;

    public MeetingsClickListener(MeetingsFragment meetingsFragment, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.fragment = meetingsFragment;
    }

    // caseIndex selects which fragment handler this listener forwards to
    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                MeetingsFragment.onFabClick(this.fragment, view);
                return;
            case 1:
                MeetingsFragment.onSearchClick(this.fragment, view);
                return;
            // Because default catches every other value, an out-of-range index acts as the PDF
            // button.
            default:
                MeetingsFragment.onPdfClick(this.fragment, view);
                return;
        }
    }
}
