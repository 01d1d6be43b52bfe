/*
 * Supplies a DataStore of Preferences for the day view. It forwards a Context from the stored
 * provider to SingletonProvideModule.provideDayViewDataStore. Construction goes through create,
 * and get delegates to the static method, which adds a null check on the module's result.
 */
package com.zaldarix.android.feature.whosworking.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideDayViewDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private SingletonProvideModule_ProvideDayViewDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Every get calls the module method again; nothing here keeps or reuses the store.
    return provideDayViewDataStore(contextProvider.get());
  }

  public static SingletonProvideModule_ProvideDayViewDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new SingletonProvideModule_ProvideDayViewDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideDayViewDataStore(Context context) {
    // A null from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideDayViewDataStore(context));
  }
}
