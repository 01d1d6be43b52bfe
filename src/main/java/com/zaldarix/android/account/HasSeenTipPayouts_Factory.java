/*
 * Builds HasSeenTipPayouts objects for Dagger from a SharedPreferences taken from the injected
 * provider. get() reads the provider on every call and constructs a new instance each time.
 * newInstance is the static path for a caller that already holds the preferences and needs no
 * provider.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HasSeenTipPayouts_Factory implements Factory<HasSeenTipPayouts> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HasSeenTipPayouts_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HasSeenTipPayouts get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HasSeenTipPayouts_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HasSeenTipPayouts_Factory(sharedPreferencesProvider);
  }

  public static HasSeenTipPayouts newInstance(SharedPreferences sharedPreferences) {
    return new HasSeenTipPayouts(sharedPreferences);
  }
}
