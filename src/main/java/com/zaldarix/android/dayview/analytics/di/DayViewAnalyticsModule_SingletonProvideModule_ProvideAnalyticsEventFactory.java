/*
 * Produces DayViewAnalyticsEvent values by handing an Analytics instance to provideAnalyticsEvent
 * on the module's SingletonProvideModule INSTANCE. get resolves Analytics from its provider and
 * delegates to the static provideAnalyticsEvent, which a caller already holding an Analytics can
 * call directly.
 */
package com.zaldarix.android.dayview.analytics.di;

import com.zaldarix.android.dayview.analytics.data.datasources.DayViewAnalyticsEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayViewAnalyticsModule_SingletonProvideModule_ProvideAnalyticsEventFactory implements Factory<DayViewAnalyticsEvent> {
  private final Provider<Analytics> analyticsProvider;

  public DayViewAnalyticsModule_SingletonProvideModule_ProvideAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DayViewAnalyticsEvent get() {
    return provideAnalyticsEvent(analyticsProvider.get());
  }

  public static DayViewAnalyticsModule_SingletonProvideModule_ProvideAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new DayViewAnalyticsModule_SingletonProvideModule_ProvideAnalyticsEventFactory(analyticsProvider);
  }

  public static DayViewAnalyticsEvent provideAnalyticsEvent(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null is handed on from here.
    return Preconditions.checkNotNullFromProvides(DayViewAnalyticsModule.SingletonProvideModule.INSTANCE.provideAnalyticsEvent(analytics));
  }
}
