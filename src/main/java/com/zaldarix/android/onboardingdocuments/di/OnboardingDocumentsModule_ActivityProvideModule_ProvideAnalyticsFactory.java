/*
 * Supplies OnboardingDocumentsAnalytics by passing an Analytics value from its provider into
 * provideAnalytics on the ActivityProvideModule singleton. get resolves the provider on each call,
 * and the static provideAnalytics can also be called directly with an Analytics value.
 */
package com.zaldarix.android.onboardingdocuments.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingDocumentsModule_ActivityProvideModule_ProvideAnalyticsFactory implements Factory<OnboardingDocumentsAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private OnboardingDocumentsModule_ActivityProvideModule_ProvideAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingDocumentsAnalytics get() {
    return provideAnalytics(analyticsProvider.get());
  }

  public static OnboardingDocumentsModule_ActivityProvideModule_ProvideAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new OnboardingDocumentsModule_ActivityProvideModule_ProvideAnalyticsFactory(analyticsProvider);
  }

  public static OnboardingDocumentsAnalytics provideAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(OnboardingDocumentsModule.ActivityProvideModule.INSTANCE.provideAnalytics(analytics));
  }
}
