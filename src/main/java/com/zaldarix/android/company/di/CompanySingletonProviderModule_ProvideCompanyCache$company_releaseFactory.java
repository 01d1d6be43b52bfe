/*
 * Hands out the Company cache by reading CompanyDependencies from a provider and passing them to
 * the company singleton module. Nothing is stored in this factory apart from the provider, so each
 * get call reaches the module anew.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.domain.models.Company;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CompanySingletonProviderModule_ProvideCompanyCache$company_releaseFactory implements Factory<Cache<Company>> {
  /**
   * Source of the dependencies object passed to the module on every request.
   */
  private final Provider<CompanyDependencies> companyDependenciesProvider;

  private CompanySingletonProviderModule_ProvideCompanyCache$company_releaseFactory(
      Provider<CompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public Cache<Company> get() {
    return provideCompanyCache$company_release(companyDependenciesProvider.get());
  }

  public static CompanySingletonProviderModule_ProvideCompanyCache$company_releaseFactory create(
      Provider<CompanyDependencies> companyDependenciesProvider) {
    return new CompanySingletonProviderModule_ProvideCompanyCache$company_releaseFactory(companyDependenciesProvider);
  }

  public static Cache<Company> provideCompanyCache$company_release(
      CompanyDependencies companyDependencies) {
    // Rejects a null cache from the module with an exception.
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideCompanyCache$company_release(companyDependencies));
  }
}
