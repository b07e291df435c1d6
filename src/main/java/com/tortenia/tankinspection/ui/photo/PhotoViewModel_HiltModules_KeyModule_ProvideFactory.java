/*
 * Exposes the PhotoViewModel key string as a Provider. Both get and the static provide read it from
 * KeyModule.provide and pass it through Preconditions.checkNotNullFromProvides before returning it.
 */
package com.tortenia.tankinspection.ui.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The factory holds no state, so every caller gets the same shared instance.
        return InstanceHolder.instance();
    }

    public static String provide() {
        String key = PhotoViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    /**
     * INSTANCE is built when this holder class is first initialized, which the JVM does only once.
     */
    public static final class InstanceHolder {
        private static final PhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PhotoViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
