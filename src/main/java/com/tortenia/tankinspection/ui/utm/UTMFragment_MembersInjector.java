/*
 * Fills a UTMFragment's injected fields from the providers stored at construction. injectMembers
 * takes one AppDatabase and one SysPreferences on each call. It passes the database to
 * BaseFragment_MembersInjector.injectDatabase and assigns the preferences through the static
 * injectSharedPreferences. Providers are queried on every injection, so each call gets whatever
 * instances they return at that moment.
 */
package com.tortenia.tankinspection.ui.utm;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UTMFragment_MembersInjector implements MembersInjector<UTMFragment> {
    private final Provider<AppDatabase> databaseProvider;

    private final Provider<SysPreferences> sharedPreferencesProvider;

    public UTMFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
            Provider<SysPreferences> sharedPreferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<UTMFragment> create(Provider<AppDatabase> databaseProvider,
            Provider<SysPreferences> sharedPreferencesProvider) {
        return new UTMFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(UTMFragment instance) {
        // Database first through the base-class injector, then the preferences field of this
        // class; each provider is read exactly once per call.
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Static so it can be called without building an injector; it writes the field directly, so
     * sharedPreferences must stay visible from this package.
     */
    public static void injectSharedPreferences(UTMFragment instance,
            SysPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
