/*
 * Supplies CompanySettingsRemoteSource objects to Dagger. It takes the same two inputs as the
 * company remote source factory, a CompanyApi provider and a CompanyDependencies provider. Each
 * get call reads both in that order, and newInstance builds a new settings source from them.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.data.api.CompanyApi;
import com.zaldarix.android.company.di.CompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanySettingsRemoteSource_Factory implements Factory<CompanySettingsRemoteSource> {
  private final Provider<CompanyApi> apiProvider;

  private final Provider<CompanyDependencies> companyDependenciesProvider;

  private CompanySettingsRemoteSource_Factory(Provider<CompanyApi> apiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    this.apiProvider = apiProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public CompanySettingsRemoteSource get() {
    return newInstance(apiProvider.get(), companyDependenciesProvider.get());
  }

  public static CompanySettingsRemoteSource_Factory create(Provider<CompanyApi> apiProvider,
      Provider<CompanyDependencies> companyDependenciesProvider) {
    return new CompanySettingsRemoteSource_Factory(apiProvider, companyDependenciesProvider);
  }

  /**
   * Takes ready objects instead of providers, so it can build a source outside the provider graph;
   * the argument order matches the constructor.
   */
  public static CompanySettingsRemoteSource newInstance(CompanyApi companyApi,
      CompanyDependencies companyDependencies) {
    return new CompanySettingsRemoteSource(companyApi, companyDependencies);
  }
}
