/*
 * Hands out the Preferences DataStore for the schedule module by passing the application Context
 * to a provider method on the single INSTANCE of ScheduleModule.SingletonProviderModule. get()
 * resolves the Context from its provider and delegates to the static method, which callers can
 * also use directly when they already hold a Context.
 */
package com.zaldarix.android.schedule.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$schedule_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public ScheduleModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$schedule_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideSchedulePreferenceDataStore$schedule_release(appContextProvider.get());
  }

  public static ScheduleModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$schedule_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$schedule_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideSchedulePreferenceDataStore$schedule_release(
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never returns a null DataStore. Whether the same DataStore comes back on
    // repeated calls is not decided in this class.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideSchedulePreferenceDataStore$schedule_release(appContext));
  }
}
