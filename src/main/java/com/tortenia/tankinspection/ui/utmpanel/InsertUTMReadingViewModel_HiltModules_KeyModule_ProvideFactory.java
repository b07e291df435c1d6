/*
 * Supplies the view model's key string through a provider object shared by all callers.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The holder class is loaded only when create() first runs, so the single instance is made
     * lazily, without locks.
     */
    public static final class InstanceHolder {
        private static final InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Gets the key, passes it to Preconditions.checkNotNullFromProvides, then returns that same
        // string.
        String key = InsertUTMReadingViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
