/*
 * Fills the injected fields of the W panel fragment from two providers: the database goes through
 * the base fragment's injector, and the preferences are written straight to the fragment's
 * sharedPreferences field.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertUTMReadingPanelFragmentW_MembersInjector implements MembersInjector {
    private final Provider databaseProvider;
    private final Provider sharedPreferencesProvider;

    public InsertUTMReadingPanelFragmentW_MembersInjector(Provider provider, Provider provider2) {
        this.databaseProvider = provider;
        this.sharedPreferencesProvider = provider2;
    }

    public static MembersInjector create(Provider provider, Provider provider2) {
        return new InsertUTMReadingPanelFragmentW_MembersInjector(provider, provider2);
    }

    /**
     * Writes the field directly, so it must be reachable from this package.
     */
    public static void injectSharedPreferences(InsertUTMReadingPanelFragmentW insertUTMReadingPanelFragmentW, SysPreferences sysPreferences) {
        insertUTMReadingPanelFragmentW.sharedPreferences = sysPreferences;
    }

    /**
     * Casts the object to the W fragment; any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((InsertUTMReadingPanelFragmentW) instance);
    }

    /**
     * Each call fetches fresh values from both providers, database first; a provider returning the
     * wrong type fails at the cast.
     */
    public void injectMembers(InsertUTMReadingPanelFragmentW insertUTMReadingPanelFragmentW) {
        BaseFragment_MembersInjector.injectDatabase(insertUTMReadingPanelFragmentW, (AppDatabase) this.databaseProvider.get());
        injectSharedPreferences(insertUTMReadingPanelFragmentW, (SysPreferences) this.sharedPreferencesProvider.get());
    }
}
