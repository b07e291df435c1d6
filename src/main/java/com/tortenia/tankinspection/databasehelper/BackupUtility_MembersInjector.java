package com.tortenia.tankinspection.databasehelper;

/**
 * Sets the appDatabase field of an existing BackupUtility from the stored source. The assignment
 * is also offered as a static helper, which BackupUtility_Factory calls directly.
 */
public final class BackupUtility_MembersInjector implements m5.a_2 {
    private final y5.a_2 appDatabaseProvider;

    public BackupUtility_MembersInjector(y5.a_2 provider) {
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

    public static m5.a_2 create(y5.a_2 provider) {
        return new BackupUtility_MembersInjector(provider);
    }

    public static void injectAppDatabase(BackupUtility backupUtility, AppDatabase appDatabase) {
        // Writes the field directly, so it must not be private in BackupUtility.
        backupUtility.appDatabase = appDatabase;
    }
}
