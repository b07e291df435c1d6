/*
 * Builds InsertUTMReadingViewModel instances from a database provider.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertUTMReadingViewModel_Factory implements Factory {
    private final Provider dbProvider;

    public InsertUTMReadingViewModel_Factory(Provider provider) {
        this.dbProvider = provider;
    }

    public static InsertUTMReadingViewModel_Factory create(Provider provider) {
        return new InsertUTMReadingViewModel_Factory(provider);
    }

    /**
     * Always constructs a new view model; nothing is cached.
     */
    public static InsertUTMReadingViewModel newInstance(AppDatabase appDatabase) {
        return new InsertUTMReadingViewModel(appDatabase);
    }

    @Override
    public InsertUTMReadingViewModel get() {
        return newInstance((AppDatabase) this.dbProvider.get());
    }
}
