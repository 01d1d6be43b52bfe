/*
 * Supplies CanSeeCompanySettings to Dagger from ICompanyDependencies and a FeatureRepository:
 * get() resolves both providers and forwards them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanSeeCompanySettings_Factory implements Factory<CanSeeCompanySettings> {
  private final Provider<ICompanyDependencies> dependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private CanSeeCompanySettings_Factory(Provider<ICompanyDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    // The order is dependencies, then feature repository, here and in create, newInstance and the
    // constructor.
    this.dependenciesProvider = dependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public CanSeeCompanySettings get() {
    // Both inputs are fetched on every call, and a fresh use case is returned each time.
    return newInstance(dependenciesProvider.get(), featureRepositoryProvider.get());
  }

  public static CanSeeCompanySettings_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new CanSeeCompanySettings_Factory(dependenciesProvider, featureRepositoryProvider);
  }

  public static CanSeeCompanySettings newInstance(ICompanyDependencies dependencies,
      FeatureRepository featureRepository) {
    // Static entry point for building the use case from inputs already in hand.
    return new CanSeeCompanySettings(dependencies, featureRepository);
  }
}
