/*
 * Supplies TimeClockingAnalytics for Dagger by delegating to
 * provideTimeClockingAnalytics$timeclocking_release on the ActivityProvideModule singleton of
 * TimeClockingModule. get() takes one Analytics from the provider and passes it through the static
 * method, which rejects a null result.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeClockingModule_ActivityProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory implements Factory<TimeClockingAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private TimeClockingModule_ActivityProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimeClockingAnalytics get() {
    return provideTimeClockingAnalytics$timeclocking_release(analyticsProvider.get());
  }

  public static TimeClockingModule_ActivityProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimeClockingModule_ActivityProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory(analyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null analytics object never reaches a consumer. Otherwise the module's return value comes back
   * unchanged.
   */
  public static TimeClockingAnalytics provideTimeClockingAnalytics$timeclocking_release(
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.ActivityProvideModule.INSTANCE.provideTimeClockingAnalytics$timeclocking_release(analytics));
  }
}
