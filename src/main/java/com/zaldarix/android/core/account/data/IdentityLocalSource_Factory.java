/*
 * Supplies IdentityLocalSource objects to Dagger by reading a SharedPreferences instance from the
 * stored provider on each get call and passing it to the constructor through newInstance.
 */
package com.zaldarix.android.core.account.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityLocalSource_Factory implements Factory<IdentityLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private IdentityLocalSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IdentityLocalSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static IdentityLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IdentityLocalSource_Factory(sharedPreferencesProvider);
  }

  /**
   * This static entry point skips the provider for callers that already hold a SharedPreferences
   * instance, and does the same construction get performs.
   */
  public static IdentityLocalSource newInstance(SharedPreferences sharedPreferences) {
    return new IdentityLocalSource(sharedPreferences);
  }
}
