/*
 * Holds two binding declarations for PhotoViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule gives the class-name string used as its key.
 */
package com.tortenia.tankinspection.ui.photo;

import androidx.lifecycle.ViewModel;

public final class PhotoViewModel_HiltModules {
    private PhotoViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PhotoViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // A fixed literal, so renaming or moving PhotoViewModel leaves it unchanged.
            return "com.tortenia.tankinspection.ui.photo.PhotoViewModel";
        }
    }
}
