/*
 * Supplies a TimeOffAnalyticsEvent for Dagger. It passes an Analytics value from its provider to
 * provideAnalyticsEvent on the TimeOffModule.SingletonProviderModule INSTANCE, then checks the
 * result for null.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeOffModule_SingletonProviderModule_ProvideAnalyticsEventFactory implements Factory<TimeOffAnalyticsEvent> {
  private final Provider<Analytics> analyticsProvider;

  private TimeOffModule_SingletonProviderModule_ProvideAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimeOffAnalyticsEvent get() {
    return provideAnalyticsEvent(analyticsProvider.get());
  }

  public static TimeOffModule_SingletonProviderModule_ProvideAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimeOffModule_SingletonProviderModule_ProvideAnalyticsEventFactory(analyticsProvider);
  }

  public static TimeOffAnalyticsEvent provideAnalyticsEvent(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never see null. Each call asks the module method again.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.provideAnalyticsEvent(analytics));
  }
}
