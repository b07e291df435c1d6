/*
 * Holds the binding that exposes InsertUTMReadingViewModel as a ViewModel and the string key it is
 * registered under.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import androidx.lifecycle.ViewModel;

public final class InsertUTMReadingViewModel_HiltModules {

    /**
     * Private constructors keep both nested classes and the outer one from being instantiated.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InsertUTMReadingViewModel insertUTMReadingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's fully qualified class name as a plain string.
         */
        public static String provide() {
            return "com.tortenia.tankinspection.ui.utmpanel.InsertUTMReadingViewModel";
        }
    }

    private InsertUTMReadingViewModel_HiltModules() {
    }
}
