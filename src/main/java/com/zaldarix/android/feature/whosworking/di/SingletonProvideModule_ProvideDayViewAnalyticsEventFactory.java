/*
 * Supplies DayViewAnalyticsEvent to Dagger by delegating to SingletonProvideModule's provider
 * method through the module's static INSTANCE. get resolves Analytics from the stored provider and
 * passes it to the static provideDayViewAnalyticsEvent, which rejects a null result. Nothing is
 * cached here, so each get calls the module method again.
 */
package com.zaldarix.android.feature.whosworking.di;

import com.zaldarix.android.feature.whosworking.ui.dayview.analytics.DayViewAnalyticsEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideDayViewAnalyticsEventFactory implements Factory<DayViewAnalyticsEvent> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProvideModule_ProvideDayViewAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DayViewAnalyticsEvent get() {
    // Analytics is resolved at call time, so its scope decides whether events share one instance.
    return provideDayViewAnalyticsEvent(analyticsProvider.get());
  }

  public static SingletonProvideModule_ProvideDayViewAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProvideModule_ProvideDayViewAnalyticsEventFactory(analyticsProvider);
  }

  public static DayViewAnalyticsEvent provideDayViewAnalyticsEvent(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideDayViewAnalyticsEvent(analytics));
  }
}
