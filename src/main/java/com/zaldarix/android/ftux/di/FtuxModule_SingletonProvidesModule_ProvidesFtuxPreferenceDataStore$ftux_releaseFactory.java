/*
 * Provides a DataStore of Preferences for Dagger from the application Context, delegating to the
 * module's providesFtuxPreferenceDataStore$ftux_release method through the module's shared
 * INSTANCE.
 */
package com.zaldarix.android.ftux.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceDataStore$ftux_releaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  private FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceDataStore$ftux_releaseFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call reads the Context provider again and calls the module method again; this factory
    // keeps no copy of what it returned.
    return providesFtuxPreferenceDataStore$ftux_release(appContextProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceDataStore$ftux_releaseFactory create(
      Provider<Context> appContextProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceDataStore$ftux_releaseFactory(appContextProvider);
  }

  public static DataStore<Preferences> providesFtuxPreferenceDataStore$ftux_release(
      Context appContext) {
    // A null store from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.providesFtuxPreferenceDataStore$ftux_release(appContext));
  }
}
