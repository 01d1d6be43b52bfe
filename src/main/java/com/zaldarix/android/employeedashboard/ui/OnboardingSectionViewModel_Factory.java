/*
 * Supplies OnboardingSectionViewModel to Dagger from three providers: an
 * OnboardingDocumentAccessor, an OnboardingStatusMapper and an
 * OnboardingDocumentsAnalyticsRepository. create stores them in a private instance without
 * resolving them. get resolves all three in constructor order and passes them to newInstance,
 * which calls the view model constructor.
 */
package com.zaldarix.android.employeedashboard.ui;

import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingSectionViewModel_Factory implements Factory<OnboardingSectionViewModel> {
  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  private final Provider<OnboardingDocumentsAnalyticsRepository> analyticsProvider;

  /**
   * Private, so instances come only from create. It stores references and calls none of the
   * providers.
   */
  private OnboardingSectionViewModel_Factory(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> analyticsProvider) {
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new OnboardingSectionViewModel. If any of the three providers throws, the
   * later ones are not asked and nothing is built.
   */
  @Override
  public OnboardingSectionViewModel get() {
    return newInstance(onboardingDocumentAccessorProvider.get(), onboardingStatusMapperProvider.get(), analyticsProvider.get());
  }

  public static OnboardingSectionViewModel_Factory create(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> analyticsProvider) {
    return new OnboardingSectionViewModel_Factory(onboardingDocumentAccessorProvider, onboardingStatusMapperProvider, analyticsProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. It passes them in the
   * constructor's order and checks none of them.
   */
  public static OnboardingSectionViewModel newInstance(
      OnboardingDocumentAccessor onboardingDocumentAccessor,
      OnboardingStatusMapper onboardingStatusMapper,
      OnboardingDocumentsAnalyticsRepository analytics) {
    return new OnboardingSectionViewModel(onboardingDocumentAccessor, onboardingStatusMapper, analytics);
  }
}
