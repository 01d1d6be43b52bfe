/*
 * Builds the Boolean Cache used for schedule preferences by feeding a ScheduleDependencies object
 * and a Preferences DataStore into a provider method on
 * ScheduleModule.SingletonProviderModule.INSTANCE. Both inputs are resolved on each get(), and the
 * static method then delegates to the module. The static method can also be called with ready
 * objects instead of providers.
 */
package com.zaldarix.android.schedule.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_SingletonProviderModule_SchedulePreferenceCache$schedule_releaseFactory implements Factory<Cache<Boolean>> {
  private final Provider<ScheduleDependencies> dependenciesProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ScheduleModule_SingletonProviderModule_SchedulePreferenceCache$schedule_releaseFactory(
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<Boolean> get() {
    // Dependencies are resolved first and the DataStore second. If either provider throws, the
    // module method is never reached and no cache is produced.
    return schedulePreferenceCache$schedule_release(dependenciesProvider.get(), dataStoreProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_SchedulePreferenceCache$schedule_releaseFactory create(
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ScheduleModule_SingletonProviderModule_SchedulePreferenceCache$schedule_releaseFactory(dependenciesProvider, dataStoreProvider);
  }

  public static Cache<Boolean> schedulePreferenceCache$schedule_release(
      ScheduleDependencies dependencies, DataStore<Preferences> dataStore) {
    // A null result from the module method becomes a NullPointerException here, so a
    // Cache<Boolean> obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.schedulePreferenceCache$schedule_release(dependencies, dataStore));
  }
}
