/*
 * Creates HostLocalSource objects for dagger. Each get reads a SharedPreferences from the held
 * Provider and passes it through newInstance to the constructor.
 */
package com.zaldarix.android.host.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostLocalSource_Factory implements Factory<HostLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HostLocalSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HostLocalSource get() {
    // Returns a new HostLocalSource on every call. Any sharing comes from the scope the caller
    // binds.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HostLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HostLocalSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Can be called directly with an existing SharedPreferences, skipping the Provider.
   */
  public static HostLocalSource newInstance(SharedPreferences sharedPreferences) {
    return new HostLocalSource(sharedPreferences);
  }
}
