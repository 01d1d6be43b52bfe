/*
 * Builds OnboardingDocumentsHeaderViewMapper objects, each needing an OnboardingStatusMapper. The
 * factory stores a provider for that mapper and, on every get(), pulls a status mapper from it and
 * passes it to newInstance(), which calls the constructor directly.
 */
package com.zaldarix.android.onboarding.features.presentation;

import com.zaldarix.android.onboarding.domain.OnboardingStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDocumentsHeaderViewMapper_Factory implements Factory<OnboardingDocumentsHeaderViewMapper> {
  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  public OnboardingDocumentsHeaderViewMapper_Factory(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
  }

  @Override
  public OnboardingDocumentsHeaderViewMapper get() {
    // The provider is queried here rather than in the constructor, so whether header mappers share
    // a status mapper depends on what that provider returns.
    return newInstance(onboardingStatusMapperProvider.get());
  }

  public static OnboardingDocumentsHeaderViewMapper_Factory create(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    return new OnboardingDocumentsHeaderViewMapper_Factory(onboardingStatusMapperProvider);
  }

  public static OnboardingDocumentsHeaderViewMapper newInstance(
      OnboardingStatusMapper onboardingStatusMapper) {
    return new OnboardingDocumentsHeaderViewMapper(onboardingStatusMapper);
  }
}
