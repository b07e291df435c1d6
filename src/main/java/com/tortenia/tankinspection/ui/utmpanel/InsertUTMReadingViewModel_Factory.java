/*
 * Builds InsertUTMReadingViewModel instances from a database provider.
 */
package com.tortenia.tankinspection.ui.utmpanel;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

public final class InsertUTMReadingViewModel_Factory implements y5.a_2 {
    private final y5.a_2 dbProvider;

    public InsertUTMReadingViewModel_Factory(y5.a_2 provider) {
        this.dbProvider = provider;
    }

    public static InsertUTMReadingViewModel_Factory create(y5.a_2 provider) {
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
