/*
 * Holds two binding declarations for UTMPanelDetailViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule gives its class-name string as the key.
 */
package com.tortenia.tankinspection.ui.utm;

import androidx.lifecycle.ViewModel;

public final class UTMPanelDetailViewModel_HiltModules {
    private UTMPanelDetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(UTMPanelDetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A fixed literal, so it must be edited by hand if the class is renamed or moved.
            return "com.tortenia.tankinspection.ui.utm.UTMPanelDetailViewModel";
        }
    }
}
