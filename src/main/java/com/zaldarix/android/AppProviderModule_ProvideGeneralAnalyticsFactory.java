/*
 * Supplies IAnalyticsEvents by taking an Analytics instance from its provider on each get() and
 * passing it to AppProviderModule.INSTANCE.provideGeneralAnalytics. The result is null-checked
 * before it is returned.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideGeneralAnalyticsFactory implements Factory<IAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideGeneralAnalyticsFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IAnalyticsEvents get() {
    return provideGeneralAnalytics(analyticsProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider, so no factory instance is shared
   * between calls.
   */
  public static AppProviderModule_ProvideGeneralAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideGeneralAnalyticsFactory(analyticsProvider);
  }

  public static IAnalyticsEvents provideGeneralAnalytics(Analytics analytics) {
    // The module's result is null-checked here, which stops a null from reaching the code that
    // injects it.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideGeneralAnalytics(analytics));
  }
}
