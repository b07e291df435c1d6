/*
 * Fills an InsertMeetingFragment's injected fields from two providers: the database goes through
 * BaseFragment_MembersInjector, and sysPreferences is assigned directly. Each injectMembers call
 * pulls a value from each provider's get(), so whether instances are shared depends on the
 * providers passed to create.
 */
package com.tortenia.tankinspection.ui.meeting;

import com.tortenia.tankinspection.databasehelper.AppDatabase;
import com.tortenia.tankinspection.ui.BaseFragment_MembersInjector;
import com.tortenia.tankinspection.util.SysPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertMeetingFragment_MembersInjector implements MembersInjector {
    private final Provider databaseProvider;

    private final Provider sysPreferencesProvider;

    public InsertMeetingFragment_MembersInjector(Provider databaseProvider,
                                                 Provider sysPreferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.sysPreferencesProvider = sysPreferencesProvider;
    }

    public static MembersInjector create(Provider databaseProvider,
                                Provider sysPreferencesProvider) {
        return new InsertMeetingFragment_MembersInjector(databaseProvider, sysPreferencesProvider);
    }

    public void injectMembers(Object instance) {
        // Untyped entry point; an object that is not an InsertMeetingFragment makes this cast
        // throw ClassCastException.
        injectMembers((InsertMeetingFragment) instance);
    }

    public void injectMembers(InsertMeetingFragment instance) {
        // The database is set before sysPreferences, and both casts assume the providers yield
        // exactly these types.
        BaseFragment_MembersInjector.injectDatabase(instance, (AppDatabase) databaseProvider.get());
        injectSysPreferences(instance, (SysPreferences) sysPreferencesProvider.get());
    }

    public static void injectSysPreferences(InsertMeetingFragment instance,
                                            SysPreferences sysPreferences) {
        instance.sysPreferences = sysPreferences;
    }
}
