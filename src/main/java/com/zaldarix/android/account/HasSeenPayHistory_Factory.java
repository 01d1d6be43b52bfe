/*
 * Supplies HasSeenPayHistory objects whose only dependency is SharedPreferences: create stores the
 * provider, and each get call reads it and passes the value to newInstance, which builds a new
 * object.
 */
package com.zaldarix.android.account;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasSeenPayHistory_Factory implements Factory<HasSeenPayHistory> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private HasSeenPayHistory_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HasSeenPayHistory get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HasSeenPayHistory_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HasSeenPayHistory_Factory(sharedPreferencesProvider);
  }

  // Usable without a provider when a SharedPreferences instance is already at hand; it does no
  // checking of its argument.
  public static HasSeenPayHistory newInstance(SharedPreferences sharedPreferences) {
    return new HasSeenPayHistory(sharedPreferences);
  }
}
