/*
 * Provides a DataStore of Preferences for Dagger from the application Context by delegating to the
 * module's providesFtuxInstantPreferenceDataStore$ftux_release method. The Context provider is
 * held until get runs, and its value is then passed through the static helper of the same name.
 */
package com.zaldarix.android.ftux.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces the same type, DataStore of Preferences, as the factory for the Boolean preference
 * store, so the type alone does not tell the two stores apart; the wiring decides which one a
 * consumer receives.
 */
public final class FtuxModule_SingletonProvidesModule_ProvidesFtuxInstantPreferenceDataStore$ftux_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  private FtuxModule_SingletonProvidesModule_ProvidesFtuxInstantPreferenceDataStore$ftux_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providesFtuxInstantPreferenceDataStore$ftux_release(appContextProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvidesFtuxInstantPreferenceDataStore$ftux_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvidesFtuxInstantPreferenceDataStore$ftux_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> providesFtuxInstantPreferenceDataStore$ftux_release(
      Context appContext) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.providesFtuxInstantPreferenceDataStore$ftux_release(appContext));
  }
}
