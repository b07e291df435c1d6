/*
 * Contract the fragment's component meets so that Hilt_MeetingsFragment.inject can fill a
 * MeetingsFragment.
 */
package com.tortenia.tankinspection.ui.meeting;

public interface MeetingsFragment_GeneratedInjector {
    void injectMeetingsFragment(MeetingsFragment meetingsFragment);
}
