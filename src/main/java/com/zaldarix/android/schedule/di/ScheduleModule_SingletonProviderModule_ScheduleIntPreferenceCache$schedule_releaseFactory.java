/*
 * Builds an Integer Cache for Dagger from a BasicSession and a Preferences DataStore. get resolves
 * both providers, the session first because arguments run left to right, and passes them to
 * scheduleIntPreferenceCache$schedule_release on the module's shared INSTANCE. No result is
 * stored, so each get produces whatever a fresh module call returns.
 */
package com.zaldarix.android.schedule.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_SingletonProviderModule_ScheduleIntPreferenceCache$schedule_releaseFactory implements Factory<Cache<Integer>> {
  // Kept as a provider and not as a session value, so the session is looked up at get time rather
  // than when the factory is created.
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private ScheduleModule_SingletonProviderModule_ScheduleIntPreferenceCache$schedule_releaseFactory(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<Integer> get() {
    return scheduleIntPreferenceCache$schedule_release(basicSessionProvider.get(), dataStoreProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ScheduleIntPreferenceCache$schedule_releaseFactory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ScheduleModule_SingletonProviderModule_ScheduleIntPreferenceCache$schedule_releaseFactory(basicSessionProvider, dataStoreProvider);
  }

  // Usable without a factory when the session and DataStore are already resolved, and it applies
  // the same not-null check as get.
  public static Cache<Integer> scheduleIntPreferenceCache$schedule_release(
      BasicSession basicSession, DataStore<Preferences> dataStore) {
    // Throws rather than return null from the module.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.scheduleIntPreferenceCache$schedule_release(basicSession, dataStore));
  }
}
