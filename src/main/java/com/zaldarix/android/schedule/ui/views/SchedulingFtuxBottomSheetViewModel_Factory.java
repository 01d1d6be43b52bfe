/*
 * Builds SchedulingFtuxBottomSheetViewModel from a single analytics dependency. It implements
 * Dagger's Factory so the graph can call get with no arguments.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulingFtuxBottomSheetViewModel_Factory implements Factory<SchedulingFtuxBottomSheetViewModel> {
  private final Provider<SchedulingAnalytics> schedulingAnalyticsProvider;

  private SchedulingFtuxBottomSheetViewModel_Factory(
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider) {
    this.schedulingAnalyticsProvider = schedulingAnalyticsProvider;
  }

  @Override
  public SchedulingFtuxBottomSheetViewModel get() {
    // Asks the provider for analytics on every call, and each call constructs a new view model.
    return newInstance(schedulingAnalyticsProvider.get());
  }

  public static SchedulingFtuxBottomSheetViewModel_Factory create(
      Provider<SchedulingAnalytics> schedulingAnalyticsProvider) {
    return new SchedulingFtuxBottomSheetViewModel_Factory(schedulingAnalyticsProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the analytics object.
   */
  public static SchedulingFtuxBottomSheetViewModel newInstance(
      SchedulingAnalytics schedulingAnalytics) {
    return new SchedulingFtuxBottomSheetViewModel(schedulingAnalytics);
  }
}
