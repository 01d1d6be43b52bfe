/*
 * Fills the analytics field of a PublishSuccessBottomSheet. injectMembers gets a
 * SchedulingAnalyticsEvent from the stored provider and passes it to the static injectAnalytics,
 * which assigns the field directly.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishSuccessBottomSheet_MembersInjector implements MembersInjector<PublishSuccessBottomSheet> {
  private final Provider<SchedulingAnalyticsEvent> analyticsProvider;

  public PublishSuccessBottomSheet_MembersInjector(
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PublishSuccessBottomSheet> create(
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    return new PublishSuccessBottomSheet_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PublishSuccessBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PublishSuccessBottomSheet instance,
      SchedulingAnalyticsEvent analytics) {
    // This is a plain assignment, so the field must be reachable from this package, and a null
    // value is kept as given.
    instance.analytics = analytics;
  }
}
