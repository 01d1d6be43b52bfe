/*
 * Creates LastLocationsLocalSourceImpl objects from a SharedPreferences instance and
 * ICompanyDependencies. create() keeps both providers, and get() resolves them and passes the
 * results to newInstance, which calls the constructor. Each get() therefore produces a new local
 * source around whatever preferences and dependencies the providers currently return.
 */
package com.zaldarix.android.zaldarix_core.data.sources;

import android.content.SharedPreferences;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastLocationsLocalSourceImpl_Factory implements Factory<LastLocationsLocalSourceImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private LastLocationsLocalSourceImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public LastLocationsLocalSourceImpl get() {
    // The SharedPreferences are resolved before the company dependencies. If the first provider
    // throws, the second is never called.
    return newInstance(sharedPreferencesProvider.get(), companyDependenciesProvider.get());
  }

  public static LastLocationsLocalSourceImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new LastLocationsLocalSourceImpl_Factory(sharedPreferencesProvider, companyDependenciesProvider);
  }

  /**
   * The argument order matches the constructor's. Callers holding a preferences instance can build
   * a source here without Dagger.
   */
  public static LastLocationsLocalSourceImpl newInstance(SharedPreferences sharedPreferences,
      ICompanyDependencies companyDependencies) {
    return new LastLocationsLocalSourceImpl(sharedPreferences, companyDependencies);
  }
}
