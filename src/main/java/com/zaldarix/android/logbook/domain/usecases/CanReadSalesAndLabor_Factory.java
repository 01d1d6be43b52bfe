/*
 * Builds CanReadSalesAndLabor use cases for a Dagger object graph from three providers: log-book
 * dependencies, company dependencies and a feature repository. create stores the providers once,
 * and each get call asks every provider again and passes the results to the use case's
 * constructor, so any sharing of instances depends on the providers, not on this factory.
 */
package com.zaldarix.android.logbook.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.logbook.ManagerLogBookDependencies;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanReadSalesAndLabor_Factory implements Factory<CanReadSalesAndLabor> {
  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  public CanReadSalesAndLabor_Factory(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.logBookDependenciesProvider = logBookDependenciesProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public CanReadSalesAndLabor get() {
    // Each call builds a new use case from the providers' current values, and an exception thrown
    // by a provider passes straight through.
    return newInstance(logBookDependenciesProvider.get(), companyDependenciesProvider.get(), featureRepositoryProvider.get());
  }

  public static CanReadSalesAndLabor_Factory create(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new CanReadSalesAndLabor_Factory(logBookDependenciesProvider, companyDependenciesProvider, featureRepositoryProvider);
  }

  /**
   * Builds the use case straight from objects the caller already holds, without going through any
   * provider.
   */
  public static CanReadSalesAndLabor newInstance(ManagerLogBookDependencies logBookDependencies,
      ICompanyDependencies companyDependencies, FeatureRepository featureRepository) {
    return new CanReadSalesAndLabor(logBookDependencies, companyDependencies, featureRepository);
  }
}
