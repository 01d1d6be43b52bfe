/*
 * Builds ShouldShowPosIntegrationInfo from a FeatureRepository resolved through a provider when
 * get() is called. create() stores that provider, and newInstance() is the single constructor
 * call.
 */
package com.zaldarix.android.shiftroster.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowPosIntegrationInfo_Factory implements Factory<ShouldShowPosIntegrationInfo> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  public ShouldShowPosIntegrationInfo_Factory(
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ShouldShowPosIntegrationInfo get() {
    // Nothing is cached here: every call resolves the repository again and returns a new
    // ShouldShowPosIntegrationInfo.
    return newInstance(featureRepositoryProvider.get());
  }

  public static ShouldShowPosIntegrationInfo_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShouldShowPosIntegrationInfo_Factory(featureRepositoryProvider);
  }

  public static ShouldShowPosIntegrationInfo newInstance(
      FeatureRepository featureRepository) {
    return new ShouldShowPosIntegrationInfo(featureRepository);
  }
}
