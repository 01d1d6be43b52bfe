/*
 * Builds CanDeleteLogBookPosts objects for Dagger from three providers: log book dependencies,
 * company dependencies and a feature repository. create stores the providers once. Each get then
 * reads one value from every provider, in that fixed order, and hands them to newInstance, which
 * calls the constructor directly.
 */
package com.zaldarix.android.logbook.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.logbook.ManagerLogBookDependencies;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanDeleteLogBookPosts_Factory implements Factory<CanDeleteLogBookPosts> {
  private final Provider<ManagerLogBookDependencies> logBookDependenciesProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. No argument is
   * checked for null here.
   */
  private CanDeleteLogBookPosts_Factory(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.logBookDependenciesProvider = logBookDependenciesProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public CanDeleteLogBookPosts get() {
    // Nothing is cached, so each call constructs a new CanDeleteLogBookPosts. Whether its
    // dependencies are shared depends on what each provider returns.
    return newInstance(logBookDependenciesProvider.get(), companyDependenciesProvider.get(), featureRepositoryProvider.get());
  }

  public static CanDeleteLogBookPosts_Factory create(
      Provider<ManagerLogBookDependencies> logBookDependenciesProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new CanDeleteLogBookPosts_Factory(logBookDependenciesProvider, companyDependenciesProvider, featureRepositoryProvider);
  }

  /**
   * Builds the object without going through the providers, for callers that already hold all three
   * dependencies. The argument order must match the constructor.
   */
  public static CanDeleteLogBookPosts newInstance(
      ManagerLogBookDependencies logBookDependencies, ICompanyDependencies companyDependencies,
      FeatureRepository featureRepository) {
    return new CanDeleteLogBookPosts(logBookDependencies, companyDependencies, featureRepository);
  }
}
