/*
 * Provides AvailabilityAnalyticsEvents by passing an Analytics instance from the provider to the
 * module's provideAvailabilityAnalyticsEvent method, through the static method of that name. The
 * static method also lets callers that already hold Analytics skip the provider.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.android.availability.data.analytics.AvailabilityAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AvailabilityModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory implements Factory<AvailabilityAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private AvailabilityModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Fetches Analytics again on each call and returns whatever the module method builds from it,
   * storing nothing between calls.
   */
  @Override
  public AvailabilityAnalyticsEvents get() {
    return provideAvailabilityAnalyticsEvent(analyticsProvider.get());
  }

  public static AvailabilityModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AvailabilityModule_SingletonProviderModule_ProvideAvailabilityAnalyticsEventFactory(analyticsProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here, instead of reaching
   * later code as a null dependency.
   */
  public static AvailabilityAnalyticsEvents provideAvailabilityAnalyticsEvent(
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.provideAvailabilityAnalyticsEvent(analytics));
  }
}
