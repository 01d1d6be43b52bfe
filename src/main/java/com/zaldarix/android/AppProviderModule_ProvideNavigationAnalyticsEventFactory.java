/*
 * Supplies NavigationAnalytics, built by AppProviderModule from an Analytics instance fetched
 * through the injected provider on each get(). Callers can either keep a reusable factory from
 * create() or build one value directly from an Analytics they already hold, using the static
 * provide method.
 */
package com.zaldarix.android;

import com.zaldarix.android.analytics.NavigationAnalytics;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideNavigationAnalyticsEventFactory implements Factory<NavigationAnalytics> {
  /**
   * This is resolved on every get(), so the factory itself keeps no Analytics instance.
   */
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideNavigationAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavigationAnalytics get() {
    return provideNavigationAnalyticsEvent(analyticsProvider.get());
  }

  public static AppProviderModule_ProvideNavigationAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideNavigationAnalyticsEventFactory(analyticsProvider);
  }

  public static NavigationAnalytics provideNavigationAnalyticsEvent(Analytics analytics) {
    // Throws NullPointerException if the module returns null, for both get() and direct static
    // calls.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideNavigationAnalyticsEvent(analytics));
  }
}
