/*
 * Fills the injected fields of a UTMPanelDetailFragment. The two providers passed in at
 * construction are read on every injectMembers call. The AppDatabase goes through
 * BaseFragment_MembersInjector.injectDatabase, and the SysPreferences is written by this class's
 * own static injectSharedPreferences. create is a static shortcut that wraps the two providers in
 * a new injector.
 */
package com.tortenia.tankinspection.ui.utm;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UTMPanelDetailFragment_MembersInjector implements MembersInjector<UTMPanelDetailFragment> {
    private final Provider<AppDatabase> databaseProvider;

    private final Provider<SysPreferences> sharedPreferencesProvider;

    public UTMPanelDetailFragment_MembersInjector(Provider<AppDatabase> databaseProvider,
            Provider<SysPreferences> sharedPreferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<UTMPanelDetailFragment> create(
            Provider<AppDatabase> databaseProvider,
            Provider<SysPreferences> sharedPreferencesProvider) {
        return new UTMPanelDetailFragment_MembersInjector(databaseProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(UTMPanelDetailFragment instance) {
        // Pulls from each provider once per call, and sets the database field before the
        // preferences field.
        BaseFragment_MembersInjector.injectDatabase(instance, databaseProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Usable on its own, with no injector, to set just the preferences field; the value is
     * assigned as given, null included.
     */
    public static void injectSharedPreferences(UTMPanelDetailFragment instance,
            SysPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
