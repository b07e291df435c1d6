/*
 * Provider for MeetingViewModel's key string: get() and provide() both return KeyModule.provide()
 * after passing it through Preconditions.checkNotNullFromProvides, and create() always hands back
 * the one shared instance from InstanceHolder.
 */
package com.tortenia.tankinspection.ui.meeting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public String get() {
        return provide();
    }

    public static MeetingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        String key = MeetingViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * The holder defers creating INSTANCE until getInstance first runs, and class initialization
     * makes that creation happen only once.
     */
    public static final class InstanceHolder {
        private static final MeetingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static MeetingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
