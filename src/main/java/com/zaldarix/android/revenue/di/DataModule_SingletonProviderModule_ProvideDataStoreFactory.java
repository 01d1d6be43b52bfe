/*
 * Supplies the preferences DataStore to Dagger. get() takes a Context from the held provider and
 * passes it to the static provideDataStore, which delegates to the SingletonProviderModule object.
 * Outside code can only build the factory through create(), since the constructor is private.
 */
package com.zaldarix.android.revenue.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_SingletonProviderModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private DataModule_SingletonProviderModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(contextProvider.get());
  }

  public static DataModule_SingletonProviderModule_ProvideDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_SingletonProviderModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.SingletonProviderModule.INSTANCE.provideDataStore(context));
  }
}
