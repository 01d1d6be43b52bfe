/*
 * Supplies ManagerLogBookAnalytics by passing an Analytics instance to SingletonProviderModule.
 * create stores the analytics provider. On each call, get resolves it and routes through the
 * static provideManagerLogBookAnalyticsEvents, which callers that already hold an Analytics can
 * also call directly.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProviderModule_ProvideManagerLogBookAnalyticsEventsFactory implements Factory<ManagerLogBookAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProviderModule_ProvideManagerLogBookAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManagerLogBookAnalytics get() {
    return provideManagerLogBookAnalyticsEvents(analyticsProvider.get());
  }

  public static SingletonProviderModule_ProvideManagerLogBookAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProviderModule_ProvideManagerLogBookAnalyticsEventsFactory(analyticsProvider);
  }

  public static ManagerLogBookAnalytics provideManagerLogBookAnalyticsEvents(Analytics analytics) {
    // The module's result is checked for null, so a missing analytics object surfaces as a
    // NullPointerException when it is injected, not later.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideManagerLogBookAnalyticsEvents(analytics));
  }
}
