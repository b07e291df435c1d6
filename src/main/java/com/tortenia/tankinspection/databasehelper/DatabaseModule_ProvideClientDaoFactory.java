/*
 * Supplies a ClientDao by taking an AppDatabase from the stored source on each get and handing it
 * to DatabaseModule.INSTANCE.provideClientDao. The static method lets code that already holds a
 * database skip the factory.
 */
package com.tortenia.tankinspection.databasehelper;

import com.tortenia.tankinspection.databasehelper.client.ClientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideClientDaoFactory implements Factory {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideClientDaoFactory(Provider provider) {
        this.databaseProvider = provider;
    }

    @Override
    public ClientDao get() {
        return provideClientDao((AppDatabase) this.databaseProvider.get());
    }

    public static DatabaseModule_ProvideClientDaoFactory create(Provider provider) {
        return new DatabaseModule_ProvideClientDaoFactory(provider);
    }

    public static ClientDao provideClientDao(AppDatabase appDatabase) {
        ClientDao dao = DatabaseModule.INSTANCE.provideClientDao(appDatabase);
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
