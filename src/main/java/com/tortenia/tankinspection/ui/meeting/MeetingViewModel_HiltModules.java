/*
 * Holds two binding declarations for MeetingViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.tortenia.tankinspection.ui.meeting;

import androidx.lifecycle.ViewModel;

public final class MeetingViewModel_HiltModules {
    private MeetingViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(MeetingViewModel meetingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.tortenia.tankinspection.ui.meeting.MeetingViewModel";
        }
    }
}
