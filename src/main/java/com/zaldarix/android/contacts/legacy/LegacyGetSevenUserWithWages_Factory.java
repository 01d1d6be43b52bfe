/*
 * Dagger factory for LegacyGetSevenUserWithWages, whose only dependency is a
 * GetSevenUserWithWages. get resolves that provider on each call and passes the result to
 * newInstance, which constructs a new wrapper.
 */
package com.zaldarix.android.contacts.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyGetSevenUserWithWages_Factory implements Factory<LegacyGetSevenUserWithWages> {
  private final Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider;

  public LegacyGetSevenUserWithWages_Factory(
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider) {
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
  }

  @Override
  public LegacyGetSevenUserWithWages get() {
    // The provider is asked again on every call, so the wrapped object follows the provider's own
    // scoping.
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
