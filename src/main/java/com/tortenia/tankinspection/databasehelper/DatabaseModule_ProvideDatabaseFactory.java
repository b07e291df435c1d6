/*
 * Yields the AppDatabase by casting the stored source's get result to Context and handing it to
 * DatabaseModule.INSTANCE.provideDatabase. The class caches nothing itself.
 */
package com.tortenia.tankinspection.databasehelper;

import android.content.Context;

public final class DatabaseModule_ProvideDatabaseFactory implements y5.a_2 {
    private final y5.a_2 contextProvider;

    public DatabaseModule_ProvideDatabaseFactory(y5.a_2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public AppDatabase get() {
        return provideDatabase((Context) this.contextProvider.get());
    }

    public static DatabaseModule_ProvideDatabaseFactory create(y5.a_2 provider) {
        return new DatabaseModule_ProvideDatabaseFactory(provider);
    }

    public static AppDatabase provideDatabase(Context context) {
        AppDatabase database = DatabaseModule.INSTANCE.provideDatabase(context);
        a.b_2.f(database);
        return database;
    }
}
