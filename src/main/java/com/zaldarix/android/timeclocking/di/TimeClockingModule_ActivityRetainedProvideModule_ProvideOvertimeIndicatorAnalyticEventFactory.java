/*
 * Supplies OvertimeIndicatorAnalyticEvent objects for Dagger. get() reads one Analytics from the
 * stored provider and passes it to provideOvertimeIndicatorAnalyticEvent. That method calls the
 * ActivityRetainedProvideModule singleton of TimeClockingModule and checks that the result is not
 * null.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeClockingModule_ActivityRetainedProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory implements Factory<OvertimeIndicatorAnalyticEvent> {
  private final Provider<Analytics> analyticsProvider;

  private TimeClockingModule_ActivityRetainedProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The Analytics provider is read and the module method is invoked on every call; any reuse
   * across calls depends on scoping applied outside this factory.
   */
  @Override
  public OvertimeIndicatorAnalyticEvent get() {
    return provideOvertimeIndicatorAnalyticEvent(analyticsProvider.get());
  }

  public static TimeClockingModule_ActivityRetainedProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimeClockingModule_ActivityRetainedProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory(analyticsProvider);
  }

  public static OvertimeIndicatorAnalyticEvent provideOvertimeIndicatorAnalyticEvent(
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.ActivityRetainedProvideModule.INSTANCE.provideOvertimeIndicatorAnalyticEvent(analytics));
  }
}
