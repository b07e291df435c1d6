/*
 * One click-listener class serves three InsertMeetingFragment controls; the index fixed at
 * construction picks which static fragment handler receives the clicked view.
 */
package com.tortenia.tankinspection.ui.meeting;

import android.view.View;

public final class InsertMeetingClickListener implements View.OnClickListener {    public final int caseIndex;

    public final InsertMeetingFragment fragment;

    public InsertMeetingClickListener(InsertMeetingFragment insertMeetingFragment, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.fragment = insertMeetingFragment;
    }

    // caseIndex selects which fragment handler this listener forwards to
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                InsertMeetingFragment.saveMeeting(this.fragment,view);
                return;
            case 1:
                InsertMeetingFragment.showDsrDatePicker(this.fragment,view);
                return;
            // Any index other than 0 or 1, including negative ones, opens the project start date
            // picker, so a new handler needs its own case before default.
            default:
                InsertMeetingFragment.showProjectStartDatePicker(this.fragment,view);
                return;
        }
    }
}
