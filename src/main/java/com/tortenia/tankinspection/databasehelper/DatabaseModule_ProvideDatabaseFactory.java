/*
 * Yields the AppDatabase by casting the stored source's get result to Context and handing it to
 * DatabaseModule.INSTANCE.provideDatabase. The class caches nothing itself.
 */
package com.tortenia.tankinspection.databasehelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
    private final Provider contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase((Context) this.contextProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(Provider provider) {
        return new DatabaseModule_ProvideDatabaseFactory(provider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
