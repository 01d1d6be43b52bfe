/*
 * Builds LegacyGetSevenUserWithWages for Dagger by wrapping a single GetSevenUserWithWages
 * dependency. get() takes a value from the provider and passes it to newInstance, which calls the
 * constructor. create() builds the factory from a provider.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetSevenUserWithWages_Factory implements Factory<LegacyGetSevenUserWithWages> {
  private final Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider;

  public LegacyGetSevenUserWithWages_Factory(
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider) {
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
  }

  @Override
  public LegacyGetSevenUserWithWages get() {
    // Asks the provider on each call, so every result wraps whatever instance that provider
    // returns, whether new or shared.
    return newInstance(getSevenUserWithWagesProvider.get());
  }

  public static LegacyGetSevenUserWithWages_Factory create(
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider) {
    return new LegacyGetSevenUserWithWages_Factory(getSevenUserWithWagesProvider);
  }

  public static LegacyGetSevenUserWithWages newInstance(
      GetSevenUserWithWages getSevenUserWithWages) {
    return new LegacyGetSevenUserWithWages(getSevenUserWithWages);
  }
}
