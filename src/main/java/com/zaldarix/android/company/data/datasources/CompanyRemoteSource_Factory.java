/*
 * Supplies CompanyRemoteSource objects to Dagger. The factory stores a CompanyApi provider and a
 * CompanyDependencies provider from create. Every get call reads both, the API first, and
 * newInstance constructs a new source from them, so no result is reused.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.data.api.CompanyApi;
import com.zaldarix.android.company.di.CompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyRemoteSource_Factory implements Factory<CompanyRemoteSource> {
  private final Provider<CompanyApi> apiProvider;

  private final Provider<CompanyDependencies> companyDependenciesProvider;

  /**
   * Private so that create is the single entry point; both providers are kept as passed, without
   * null checks.
   */
  private CompanyRemoteSource_Factory(Provider<CompanyApi> apiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CompanyRemoteSource get() {
    return newInstance(apiProvider.get(), companyDependenciesProvider.get());
  }

  public static CompanyRemoteSource_Factory create(Provider<CompanyApi> apiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    return new CompanyRemoteSource_Factory(apiProvider, companyDependenciesProvider);
  }

  public static CompanyRemoteSource newInstance(CompanyApi api, CompanyDependencies companyDependencies) {
    return new CompanyRemoteSource(api, companyDependencies);
  }
}
