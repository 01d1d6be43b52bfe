/*
 * Supplies OnboardingDocumentsAnalyticsRepositoryImpl to Dagger by combining an
 * OnboardingDocumentsAnalytics source with an OnboardingDocumentsAnalyticsMapper. create() records
 * the two providers, and get() resolves both and constructs the repository through newInstance.
 */
package com.zaldarix.android.onboardingdocuments;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingDocumentsAnalyticsRepositoryImpl_Factory implements Factory<OnboardingDocumentsAnalyticsRepositoryImpl> {
  /**
   * Held as a provider so the analytics dependency is looked up on each get(), not once when the
   * factory is made.
   */
  private final Provider<OnboardingDocumentsAnalytics> onboardingDocumentsAnalyticsProvider;

  private final Provider<OnboardingDocumentsAnalyticsMapper> mapperProvider;

  private OnboardingDocumentsAnalyticsRepositoryImpl_Factory(
      Provider<OnboardingDocumentsAnalytics> onboardingDocumentsAnalyticsProvider,
      Provider<OnboardingDocumentsAnalyticsMapper> mapperProvider) {
    this.onboardingDocumentsAnalyticsProvider = onboardingDocumentsAnalyticsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OnboardingDocumentsAnalyticsRepositoryImpl get() {
    // Analytics is resolved before the mapper, and each call builds a new repository object.
    return newInstance(onboardingDocumentsAnalyticsProvider.get(), mapperProvider.get());
  }

  public static OnboardingDocumentsAnalyticsRepositoryImpl_Factory create(
      Provider<OnboardingDocumentsAnalytics> onboardingDocumentsAnalyticsProvider,
      Provider<OnboardingDocumentsAnalyticsMapper> mapperProvider) {
    return new OnboardingDocumentsAnalyticsRepositoryImpl_Factory(onboardingDocumentsAnalyticsProvider, mapperProvider);
  }

  /**
   * The argument order must match the repository constructor: analytics first, mapper second.
   */
  public static OnboardingDocumentsAnalyticsRepositoryImpl newInstance(
      OnboardingDocumentsAnalytics onboardingDocumentsAnalytics,
      OnboardingDocumentsAnalyticsMapper mapper) {
    return new OnboardingDocumentsAnalyticsRepositoryImpl(onboardingDocumentsAnalytics, mapper);
  }
}
