/*
 * Builds MeetingViewModel instances on demand: each get() asks databaseProvider for an AppDatabase
 * and passes it to the MeetingViewModel constructor, so every call yields a new view model.
 */
package com.tortenia.tankinspection.ui.meeting;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingViewModel_Factory implements Factory {
    private final Provider databaseProvider;

    public MeetingViewModel_Factory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MeetingViewModel get() {
        return newInstance((AppDatabase) databaseProvider.get());
    }

    public static MeetingViewModel_Factory create(Provider databaseProvider) {
        return new MeetingViewModel_Factory(databaseProvider);
    }

    /**
     * Static path that skips the provider, for callers already holding a database.
     */
    public static MeetingViewModel newInstance(AppDatabase database) {
        return new MeetingViewModel(database);
    }
}
