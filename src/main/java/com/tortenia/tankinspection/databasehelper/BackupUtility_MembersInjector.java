package com.tortenia.tankinspection.databasehelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the appDatabase field of an existing BackupUtility from the stored source. The assignment
 * is also offered as a static helper, which BackupUtility_Factory calls directly.
 */
public final class BackupUtility_MembersInjector implements MembersInjector {
    private final Provider appDatabaseProvider;

    public BackupUtility_MembersInjector(Provider provider) {
        this.appDatabaseProvider = provider;
    }

    /**
     * Untyped entry point. Passing anything other than a BackupUtility throws ClassCastException
     * at the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((BackupUtility) o);
    }

    public void injectMembers(BackupUtility backupUtility) {
        injectAppDatabase(backupUtility, (AppDatabase) this.appDatabaseProvider.get());
    }

    public static MembersInjector create(Provider provider) {
        return new BackupUtility_MembersInjector(provider);
    }

    public static void injectAppDatabase(BackupUtility backupUtility, AppDatabase appDatabase) {
        // Writes the field directly, so it must not be private in BackupUtility.
        backupUtility.appDatabase = appDatabase;
    }
}
