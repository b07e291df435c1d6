/*
 * Supplies a ClientDao by taking an AppDatabase from the stored source on each get and handing it
 * to DatabaseModule.INSTANCE.provideClientDao. The static method lets code that already holds a
 * database skip the factory.
 */
package com.tortenia.tankinspection.databasehelper;

import com.tortenia.tankinspection.databasehelper.client.ClientDao;

public final class DatabaseModule_ProvideClientDaoFactory implements y5.a_2 {
    private final y5.a_2 databaseProvider;

    public DatabaseModule_ProvideClientDaoFactory(y5.a_2 provider) {
        this.databaseProvider = provider;
    }

    @Override
    public ClientDao get() {
        return provideClientDao((AppDatabase) this.databaseProvider.get());
    }

    public static DatabaseModule_ProvideClientDaoFactory create(y5.a_2 provider) {
        return new DatabaseModule_ProvideClientDaoFactory(provider);
    }

    public static ClientDao provideClientDao(AppDatabase appDatabase) {
        ClientDao dao = DatabaseModule.INSTANCE.provideClientDao(appDatabase);
        a.b_2.f(dao);
        return dao;
    }
}
