/*
 * Supplies ShouldShowAiAssistant instances, each built around a FeatureRepository taken from the
 * stored provider at the moment get is called.
 */
package com.zaldarix.android.aiassistant.domain.usecases;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowAiAssistant_Factory implements Factory<ShouldShowAiAssistant> {
  private final Provider<FeatureRepository> featureRepositoryProvider;

  private ShouldShowAiAssistant_Factory(Provider<FeatureRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public ShouldShowAiAssistant get() {
    // Nothing is cached: every get call resolves the repository again and constructs a new use
    // case, so whether instances share a repository depends on the provider's own scoping.
    return newInstance(featureRepositoryProvider.get());
  }

  public static ShouldShowAiAssistant_Factory create(
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ShouldShowAiAssistant_Factory(featureRepositoryProvider);
  }

  public static ShouldShowAiAssistant newInstance(FeatureRepository featureRepository) {
    return new ShouldShowAiAssistant(featureRepository);
  }
}
