/*
 * Supplies the CompanySettings cache: each get call reads CompanyDependencies from its provider
 * and passes them to the company singleton module, with the result checked for null. The factory
 * stores only the provider, so whether callers share one cache depends on what the module returns.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.domain.models.CompanySettings;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompanySingletonProviderModule_ProvideCompanySettingsCache$company_releaseFactory implements Factory<Cache<CompanySettings>> {
  private final Provider<CompanyDependencies> companyDependenciesProvider;

  private CompanySingletonProviderModule_ProvideCompanySettingsCache$company_releaseFactory(
      Provider<CompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public Cache<CompanySettings> get() {
    // Dependencies are read per call, never stored.
    return provideCompanySettingsCache$company_release(companyDependenciesProvider.get());
  }

  public static CompanySingletonProviderModule_ProvideCompanySettingsCache$company_releaseFactory create(
      Provider<CompanyDependencies> companyDependenciesProvider) {
    return new CompanySingletonProviderModule_ProvideCompanySettingsCache$company_releaseFactory(companyDependenciesProvider);
  }

  /**
   * Static entry that code already holding the dependencies can call directly, skipping the
   * provider.
   */
  public static Cache<CompanySettings> provideCompanySettingsCache$company_release(
      CompanyDependencies companyDependencies) {
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideCompanySettingsCache$company_release(companyDependencies));
  }
}
