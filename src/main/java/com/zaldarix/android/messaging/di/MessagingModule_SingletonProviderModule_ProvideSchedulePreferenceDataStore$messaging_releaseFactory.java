/*
 * Exposes a DataStore<Preferences> binding built from an application Context, which it hands to
 * provideSchedulePreferenceDataStore$messaging_release on
 * MessagingModule.SingletonProviderModule.INSTANCE. The schedule preference cache factory in the
 * same package takes a DataStore<Preferences> as one of its inputs.
 */
package com.zaldarix.android.messaging.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MessagingModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$messaging_releaseFactory implements Factory<DataStore<Preferences>> {
  /**
   * The Context is not read at construction; it is fetched on each get().
   */
  private final Provider<Context> appContextProvider;

  private MessagingModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$messaging_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The factory keeps no instance, so any reuse of the DataStore depends on the module method or
    // on how the graph scopes this binding.
    return provideSchedulePreferenceDataStore$messaging_release(appContextProvider.get());
  }

  public static MessagingModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$messaging_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new MessagingModule_SingletonProviderModule_ProvideSchedulePreferenceDataStore$messaging_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideSchedulePreferenceDataStore$messaging_release(
      Context appContext) {
    // Throws NullPointerException if the module method returns null, so the binding always yields
    // a non-null DataStore.
    return Preconditions.checkNotNullFromProvides(MessagingModule.SingletonProviderModule.INSTANCE.provideSchedulePreferenceDataStore$messaging_release(appContext));
  }
}
