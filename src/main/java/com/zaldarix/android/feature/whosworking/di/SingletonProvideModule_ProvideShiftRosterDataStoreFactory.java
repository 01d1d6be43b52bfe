/*
 * Supplies a DataStore of Preferences for the shift roster. It resolves a Context through the
 * stored provider and hands it to SingletonProvideModule.provideShiftRosterDataStore. It has the
 * same shape as the day view store factory, and only the module method it calls differs.
 */
package com.zaldarix.android.feature.whosworking.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideShiftRosterDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private SingletonProvideModule_ProvideShiftRosterDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The module method runs on every get, so one shared store relies on scoping or logic outside
    // this factory.
    return provideShiftRosterDataStore(contextProvider.get());
  }

  public static SingletonProvideModule_ProvideShiftRosterDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new SingletonProvideModule_ProvideShiftRosterDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideShiftRosterDataStore(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideShiftRosterDataStore(context));
  }
}
