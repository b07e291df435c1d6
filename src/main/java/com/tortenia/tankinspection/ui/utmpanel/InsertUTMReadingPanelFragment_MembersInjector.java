/*
 * Fills the injected fields of the UTM panel fragment. The database value goes through the base
 * fragment's injector, and the preferences value is assigned directly to sharedPreferences.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertUTMReadingPanelFragment_MembersInjector implements MembersInjector {
    private final Provider databaseProvider;
    private final Provider sharedPreferencesProvider;

    public InsertUTMReadingPanelFragment_MembersInjector(Provider provider, Provider provider2) {
        this.databaseProvider = provider;
        this.sharedPreferencesProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new InsertUTMReadingPanelFragment_MembersInjector(provider, provider2);
    }

    /**
     * Direct assignment, so the field must be visible within this package.
     */
    public static void injectSharedPreferences(InsertUTMReadingPanelFragment insertUTMReadingPanelFragment, SysPreferences sysPreferences) {
        insertUTMReadingPanelFragment.sharedPreferences = sysPreferences;
    }

    /**
     * Casts to the panel fragment; passing any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((InsertUTMReadingPanelFragment) instance);
    }

    /**
     * Both providers are queried on every call, the database before the preferences, and each
     * result is cast before it is assigned.
     */
    public void injectMembers(InsertUTMReadingPanelFragment insertUTMReadingPanelFragment) {
        BaseFragment_MembersInjector.injectDatabase(insertUTMReadingPanelFragment, (AppDatabase) this.databaseProvider.get());
        injectSharedPreferences(insertUTMReadingPanelFragment, (SysPreferences) this.sharedPreferencesProvider.get());
    }
}
