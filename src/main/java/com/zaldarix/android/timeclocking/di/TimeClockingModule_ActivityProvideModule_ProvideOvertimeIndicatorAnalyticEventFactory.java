/*
 * Supplies OvertimeIndicatorAnalyticEvent to Dagger. It calls
 * provideOvertimeIndicatorAnalyticEvent on the TimeClockingModule.ActivityProvideModule singleton,
 * passing an Analytics fetched from its provider on each get call. The module method decides how
 * the event is built; this class only forwards the argument and checks the result.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeClockingModule_ActivityProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory implements Factory<OvertimeIndicatorAnalyticEvent> {
  private final Provider<Analytics> analyticsProvider;

  public TimeClockingModule_ActivityProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OvertimeIndicatorAnalyticEvent get() {
    // A new Analytics value is requested for each event, so the event gets whatever instance the
    // provider currently supplies.
    return provideOvertimeIndicatorAnalyticEvent(analyticsProvider.get());
  }

  public static TimeClockingModule_ActivityProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimeClockingModule_ActivityProvideModule_ProvideOvertimeIndicatorAnalyticEventFactory(analyticsProvider);
  }

  public static OvertimeIndicatorAnalyticEvent provideOvertimeIndicatorAnalyticEvent(
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null event fails here instead of reaching the classes that receive it.
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.ActivityProvideModule.INSTANCE.provideOvertimeIndicatorAnalyticEvent(analytics));
  }
}
