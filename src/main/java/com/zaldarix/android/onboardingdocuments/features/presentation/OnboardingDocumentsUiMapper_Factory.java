/*
 * Supplies OnboardingDocumentsUiMapper objects built around an OnboardingStatusMapper from its
 * provider. get asks the provider on each call and passes the result to newInstance, which calls
 * the constructor.
 */
package com.zaldarix.android.onboardingdocuments.features.presentation;

import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsUiMapper_Factory implements Factory<OnboardingDocumentsUiMapper> {
  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  private OnboardingDocumentsUiMapper_Factory(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
  }

  @Override
  public OnboardingDocumentsUiMapper get() {
    // The status mapper is fetched again on each call, so two UI mappers share one status mapper
    // only if its binding is scoped.
    return newInstance(onboardingStatusMapperProvider.get());
  }

  public static OnboardingDocumentsUiMapper_Factory create(
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider) {
    return new OnboardingDocumentsUiMapper_Factory(onboardingStatusMapperProvider);
  }

  public static OnboardingDocumentsUiMapper newInstance(
      OnboardingStatusMapper onboardingStatusMapper) {
    return new OnboardingDocumentsUiMapper(onboardingStatusMapper);
  }
}
