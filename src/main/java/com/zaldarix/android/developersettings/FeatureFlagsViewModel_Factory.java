/*
 * Builds FeatureFlagsViewModel objects from two providers, one for a DevFeatureDataSource and one
 * for a FeatureRepository. The graph calls create once to capture both providers. Each get
 * resolves them and passes the results to newInstance, where the constructor runs. No instance is
 * cached here, so each get yields a new view model.
 */
package com.zaldarix.android.developersettings;

import com.zaldarix.android.features.DevFeatureDataSource;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlagsViewModel_Factory implements Factory<FeatureFlagsViewModel> {
  private final Provider<DevFeatureDataSource> devFeatureDataSourceProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private FeatureFlagsViewModel_Factory(
      Provider<DevFeatureDataSource> devFeatureDataSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.devFeatureDataSourceProvider = devFeatureDataSourceProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public FeatureFlagsViewModel get() {
    // Arguments are resolved in constructor order, data source first. A failure in either provider
    // surfaces from this call.
    return newInstance(devFeatureDataSourceProvider.get(), featureRepositoryProvider.get());
  }

  public static FeatureFlagsViewModel_Factory create(
      Provider<DevFeatureDataSource> devFeatureDataSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new FeatureFlagsViewModel_Factory(devFeatureDataSourceProvider, featureRepositoryProvider);
  }

  /**
   * Static entry point for building the view model when both dependencies are already at hand,
   * bypassing the providers.
   */
  public static FeatureFlagsViewModel newInstance(DevFeatureDataSource devFeatureDataSource,
      FeatureRepository featureRepository) {
    return new FeatureFlagsViewModel(devFeatureDataSource, featureRepository);
  }
}
