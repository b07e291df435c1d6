/*
 * Makes UTMPanelDetailViewModel instances for injection: get reads an AppDatabase from dbProvider
 * on every call and hands it to newInstance. create and newInstance let callers build the factory
 * or the model without a provider chain.
 */
package com.tortenia.tankinspection.ui.utm;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UTMPanelDetailViewModel_Factory implements Factory<UTMPanelDetailViewModel> {
    private final Provider<AppDatabase> dbProvider;

    public UTMPanelDetailViewModel_Factory(Provider<AppDatabase> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public UTMPanelDetailViewModel get() {
        return newInstance(dbProvider.get());
    }

    public static UTMPanelDetailViewModel_Factory create(Provider<AppDatabase> dbProvider) {
        return new UTMPanelDetailViewModel_Factory(dbProvider);
    }

    public static UTMPanelDetailViewModel newInstance(AppDatabase db) {
        return new UTMPanelDetailViewModel(db);
    }
}
