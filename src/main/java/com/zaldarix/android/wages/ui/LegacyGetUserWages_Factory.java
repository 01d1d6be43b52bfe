/*
 * Builds LegacyGetUserWages from wage dependencies, wage strings and the wages remote source. The
 * factory only keeps the three providers until get() is called. get() then resolves them once
 * each, in constructor order, and hands the values to newInstance, which constructs the object.
 */
package com.zaldarix.android.wages.ui;

import com.zaldarix.android.wages.data.WagesRemoteSource;
import com.zaldarix.android.wages.di.WagesDependencies;
import com.zaldarix.android.wages.domain.WageStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetUserWages_Factory implements Factory<LegacyGetUserWages> {
  private final Provider<WagesDependencies> wagesDependenciesProvider;

  private final Provider<WageStrings> wageStringsProvider;

  private final Provider<WagesRemoteSource> wagesRemoteSourceProvider;

  public LegacyGetUserWages_Factory(Provider<WagesDependencies> wagesDependenciesProvider,
      Provider<WageStrings> wageStringsProvider,
      Provider<WagesRemoteSource> wagesRemoteSourceProvider) {
    this.wagesDependenciesProvider = wagesDependenciesProvider;
    this.wageStringsProvider = wageStringsProvider;
    this.wagesRemoteSourceProvider = wagesRemoteSourceProvider;
  }

  @Override
  public LegacyGetUserWages get() {
    // Every call resolves the providers again and returns a new LegacyGetUserWages, with the
    // dependencies resolved first and the remote source last.
    return newInstance(wagesDependenciesProvider.get(), wageStringsProvider.get(), wagesRemoteSourceProvider.get());
  }

  public static LegacyGetUserWages_Factory create(
      Provider<WagesDependencies> wagesDependenciesProvider,
      Provider<WageStrings> wageStringsProvider,
      Provider<WagesRemoteSource> wagesRemoteSourceProvider) {
    return new LegacyGetUserWages_Factory(wagesDependenciesProvider, wageStringsProvider, wagesRemoteSourceProvider);
  }

  /**
   * Builds one directly from ready objects, skipping the providers.
   */
  public static LegacyGetUserWages newInstance(WagesDependencies wagesDependencies,
      WageStrings wageStrings, WagesRemoteSource wagesRemoteSource) {
    return new LegacyGetUserWages(wagesDependencies, wageStrings, wagesRemoteSource);
  }
}
