/*
 * Dagger factory that builds OnboardingDocumentsHeaderViewMapper from an OnboardingStatusMapper.
 * The factory keeps a provider for that mapper, and each get asks the provider for a mapper and
 * hands it to the constructor through newInstance.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsHeaderViewMapper_Factory implements Factory<OnboardingDocumentsHeaderViewMapper> {
  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  public OnboardingDocumentsHeaderViewMapper_Factory(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
  }

  @Override
  public OnboardingDocumentsHeaderViewMapper get() {
    // The provider is queried on every get, so whether mappers share one status mapper depends on
    // how that provider is scoped.
    return newInstance(onboardingStatusMapperProvider.get());
  }

  public static OnboardingDocumentsHeaderViewMapper_Factory create(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    return new OnboardingDocumentsHeaderViewMapper_Factory(onboardingStatusMapperProvider);
  }

  // Lets a caller build the header mapper directly from a status mapper it already holds,
  // bypassing the provider.
  public static OnboardingDocumentsHeaderViewMapper newInstance(
      OnboardingStatusMapper onboardingStatusMapper) {
    return new OnboardingDocumentsHeaderViewMapper(onboardingStatusMapper);
  }
}
