/*
 * Sets the database field of an existing BaseFragment from an AppDatabase provider. VB exists only
 * for typing. Injection does the same work whatever binding type the fragment uses.
 */
package com.tortenia.tankinspection.ui;

import androidx.viewbinding.ViewBinding;

import com.tortenia.tankinspection.databasehelper.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
  private final Provider databaseProvider;

  public BaseFragment_MembersInjector(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static <VB extends ViewBinding> MembersInjector create(
      Provider databaseProvider) {
    return new BaseFragment_MembersInjector<VB>(databaseProvider);
  }

  public void injectMembers(Object instance) {
    // Raw entry point: casts and forwards, so a non-BaseFragment argument throws
    // ClassCastException.
    injectMembers((BaseFragment) instance);
  }

  public void injectMembers(BaseFragment<VB> instance) {
    injectDatabase(instance, (AppDatabase) databaseProvider.get());
  }

  public static <VB extends ViewBinding> void injectDatabase(BaseFragment<VB> instance,
      AppDatabase database) {
    instance.database = database;
  }
}
