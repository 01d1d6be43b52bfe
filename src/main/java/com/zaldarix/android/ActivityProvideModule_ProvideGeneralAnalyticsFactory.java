/*
 * Supplies an IAnalyticsEvents on demand for dependency injection: get() pulls an Analytics from
 * the injected provider and passes it to the module's provideGeneralAnalytics, while create wraps
 * that provider in a new factory.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideGeneralAnalyticsFactory implements Factory<IAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideGeneralAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IAnalyticsEvents get() {
    return provideGeneralAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideGeneralAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideGeneralAnalyticsFactory(analyticsProvider);
  }

  public static IAnalyticsEvents provideGeneralAnalytics(Analytics analytics) {
    // Throws if the module method returns null, so callers of get() never receive a null instance.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideGeneralAnalytics(analytics));
  }
}
