/*
 * Supplies the view model's key string through a provider object shared by all callers.
 */
package com.tortenia.tankinspection.ui.utmpanel;

public final class InsertUTMReadingViewModel_HiltModules_KeyModule_ProvideFactory implements y5.a_2 {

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
        // Gets the key, passes it to a.b_2.f, then returns that same string.
        String key = InsertUTMReadingViewModel_HiltModules.KeyModule.provide();
        a.b_2.f(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
