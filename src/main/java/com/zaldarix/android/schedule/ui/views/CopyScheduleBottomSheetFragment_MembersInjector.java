/*
 * Fills the analytics field of a CopyScheduleBottomSheetFragment. injectMembers pulls a
 * SchedulingAnalyticsEvent from the stored provider and hands it to the static injectAnalytics,
 * which writes the field directly.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyScheduleBottomSheetFragment_MembersInjector implements MembersInjector<CopyScheduleBottomSheetFragment> {
  private final Provider<SchedulingAnalyticsEvent> analyticsProvider;

  public CopyScheduleBottomSheetFragment_MembersInjector(
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CopyScheduleBottomSheetFragment> create(
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    return new CopyScheduleBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(CopyScheduleBottomSheetFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(CopyScheduleBottomSheetFragment instance,
      SchedulingAnalyticsEvent analytics) {
    // This is a plain field write, so the field must be visible from this package, and a null
    // analytics value is stored as given.
    instance.analytics = analytics;
  }
}
