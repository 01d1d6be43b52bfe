/*
 * Supplies TimeClockingAnalytics for Dagger by routing one Analytics from the stored provider into
 * provideTimeClockingAnalytics$timeclocking_release. The call goes to the ViewModelProvideModule
 * singleton of TimeClockingModule rather than the ActivityProvideModule one used by the parallel
 * activity factory.
 */
package com.zaldarix.android.timeclocking.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeClockingModule_ViewModelProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory implements Factory<TimeClockingAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private TimeClockingModule_ViewModelProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimeClockingAnalytics get() {
    return provideTimeClockingAnalytics$timeclocking_release(analyticsProvider.get());
  }

  public static TimeClockingModule_ViewModelProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimeClockingModule_ViewModelProvideModule_ProvideTimeClockingAnalytics$timeclocking_releaseFactory(analyticsProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null and throws a NullPointerException
   * when it is null, so consumers of TimeClockingAnalytics never receive null.
   */
  public static TimeClockingAnalytics provideTimeClockingAnalytics$timeclocking_release(
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(TimeClockingModule.ViewModelProvideModule.INSTANCE.provideTimeClockingAnalytics$timeclocking_release(analytics));
  }
}
