/*
 * Builds the AppAnalytics object for Dagger by passing an Analytics instance to the shared
 * AppProviderModule. This factory keeps the Analytics provider it was created with, so create()
 * makes a new factory on each call.
 */
package com.zaldarix.android;

import com.zaldarix.android.analytics.AppAnalytics;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideAppAnalyticsEventFactory implements Factory<AppAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideAppAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppAnalytics get() {
    // The Analytics dependency is resolved on every get(), not at construction, so the provider's
    // own scoping decides whether it is shared.
    return provideAppAnalyticsEvent(analyticsProvider.get());
  }

  public static AppProviderModule_ProvideAppAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideAppAnalyticsEventFactory(analyticsProvider);
  }

  public static AppAnalytics provideAppAnalyticsEvent(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideAppAnalyticsEvent(analytics));
  }
}
