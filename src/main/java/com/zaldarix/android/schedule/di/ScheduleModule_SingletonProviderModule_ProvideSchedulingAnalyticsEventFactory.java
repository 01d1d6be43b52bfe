/*
 * Produces SchedulingAnalyticsEvent: create wraps a provider of Analytics, and get pulls an
 * Analytics from it and passes it to the module's provideSchedulingAnalyticsEvent, whose result
 * must not be null.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScheduleModule_SingletonProviderModule_ProvideSchedulingAnalyticsEventFactory implements Factory<SchedulingAnalyticsEvent> {
  /**
   * Queried on every get, so each SchedulingAnalyticsEvent is built from whatever Analytics the
   * provider returns at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private ScheduleModule_SingletonProviderModule_ProvideSchedulingAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SchedulingAnalyticsEvent get() {
    return provideSchedulingAnalyticsEvent(analyticsProvider.get());
  }

  /**
   * Returns a new factory per call, since the provider differs between callers.
   */
  public static ScheduleModule_SingletonProviderModule_ProvideSchedulingAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ScheduleModule_SingletonProviderModule_ProvideSchedulingAnalyticsEventFactory(analyticsProvider);
  }

  public static SchedulingAnalyticsEvent provideSchedulingAnalyticsEvent(Analytics analytics) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideSchedulingAnalyticsEvent(analytics));
  }
}
