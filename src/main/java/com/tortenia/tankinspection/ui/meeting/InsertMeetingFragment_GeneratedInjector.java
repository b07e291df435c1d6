/*
 * Contract the fragment's component meets so that Hilt_InsertMeetingFragment.inject can fill an
 * InsertMeetingFragment.
 */
package com.tortenia.tankinspection.ui.meeting;

public interface InsertMeetingFragment_GeneratedInjector {
    void injectInsertMeetingFragment(InsertMeetingFragment insertMeetingFragment);
}
