/*
 * Supplies the schedule preferences DataStore, which the module builds from the application
 * Context that the wrapped provider yields on each get.
 */
package com.zaldarix.android.schedule.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScheduleModule_SingletonProviderModule_ProvideScheduleBooleanPreferenceDataStore$schedule_releaseFactory implements Factory<DataStore<Preferences>> {
  /**
   * Kept as a provider rather than a Context, so the Context is fetched only when a DataStore is
   * requested.
   */
  private final Provider<Context> appContextProvider;

  private ScheduleModule_SingletonProviderModule_ProvideScheduleBooleanPreferenceDataStore$schedule_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The module method runs and a Context is fetched on every get; this class keeps no reference
    // to the returned DataStore, so any reuse across calls must come from outside this factory.
    return provideScheduleBooleanPreferenceDataStore$schedule_release(appContextProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ProvideScheduleBooleanPreferenceDataStore$schedule_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideScheduleBooleanPreferenceDataStore$schedule_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideScheduleBooleanPreferenceDataStore$schedule_release(
      Context appContext) {
    // A null DataStore from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideScheduleBooleanPreferenceDataStore$schedule_release(appContext));
  }
}
