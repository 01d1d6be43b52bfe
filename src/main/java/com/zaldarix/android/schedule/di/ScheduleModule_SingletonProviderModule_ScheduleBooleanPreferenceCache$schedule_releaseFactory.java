/*
 * Builds a Boolean Cache for Dagger from a ScheduleDependencies and a Preferences DataStore, each
 * taken from its own provider. Both are handed to the
 * scheduleBooleanPreferenceCache$schedule_release method of the module's shared INSTANCE. The
 * factory keeps no instance of its own, so every get call resolves both providers again and asks
 * the module for a new cache.
 */
package com.zaldarix.android.schedule.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_SingletonProviderModule_ScheduleBooleanPreferenceCache$schedule_releaseFactory implements Factory<Cache<Boolean>> {
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  // Private, so instances come only through create.
  private ScheduleModule_SingletonProviderModule_ScheduleBooleanPreferenceCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<Boolean> get() {
    // Java evaluates arguments left to right, so the ScheduleDependencies provider is queried
    // before the DataStore provider.
    return scheduleBooleanPreferenceCache$schedule_release(dependenciesProvider.get(), dataStoreProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ScheduleBooleanPreferenceCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ScheduleModule_SingletonProviderModule_ScheduleBooleanPreferenceCache$schedule_releaseFactory(dependenciesProvider, dataStoreProvider);
  }

  public static Cache<Boolean> scheduleBooleanPreferenceCache$schedule_release(
      ScheduleDependencies dependencies, DataStore<Preferences> dataStore) {
    // A null result from the module throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.scheduleBooleanPreferenceCache$schedule_release(dependencies, dataStore));
  }
}
