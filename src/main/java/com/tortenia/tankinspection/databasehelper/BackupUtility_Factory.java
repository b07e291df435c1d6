/*
 * Builds a BackupUtility in two steps. The object given first supplies the Context for the
 * constructor. The second supplies the AppDatabase, which is then set on the finished instance
 * through BackupUtility_MembersInjector.
 */
package com.tortenia.tankinspection.databasehelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupUtility_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider appDatabaseProvider;

    public BackupUtility_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.appDatabaseProvider = provider2;
    }

    @Override
    public BackupUtility get() {
        // Nothing is cached, so each get call builds a new BackupUtility and calls get on both
        // stored sources again. The database is assigned only after construction, so the
        // constructor cannot use appDatabase.
        BackupUtility newInstance = newInstance((Context) this.contextProvider.get());
        BackupUtility_MembersInjector.injectAppDatabase(newInstance, (AppDatabase) this.appDatabaseProvider.get());
        return newInstance;
    }

    public static BackupUtility_Factory create(Provider provider, Provider provider2) {
        return new BackupUtility_Factory(provider, provider2);
    }

    public static BackupUtility newInstance(Context context) {
        return new BackupUtility(context);
    }
}
