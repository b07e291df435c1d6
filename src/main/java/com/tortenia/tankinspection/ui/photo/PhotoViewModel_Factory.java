/*
 * Builds PhotoViewModel objects for injection: get takes an AppDatabase from the stored provider
 * on each call and passes it to newInstance. create wraps a provider in a new factory, and
 * newInstance builds the model straight from a database.
 */
package com.tortenia.tankinspection.ui.photo;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
    private final Provider<AppDatabase> databaseProvider;

    public PhotoViewModel_Factory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PhotoViewModel get() {
        return newInstance(databaseProvider.get());
    }

    public static PhotoViewModel_Factory create(Provider<AppDatabase> databaseProvider) {
        return new PhotoViewModel_Factory(databaseProvider);
    }

    public static PhotoViewModel newInstance(AppDatabase database) {
        return new PhotoViewModel(database);
    }
}
