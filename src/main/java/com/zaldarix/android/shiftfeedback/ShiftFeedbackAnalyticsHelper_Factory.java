/*
 * Turns a provider of ShiftFeedbackAnalytics into ShiftFeedbackAnalyticsHelper objects for Dagger;
 * each get() fetches the analytics value again and constructs a new helper through newInstance().
 */
package com.zaldarix.android.shiftfeedback;

import com.zaldarix.android.shiftfeedback.data.ShiftFeedbackAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackAnalyticsHelper_Factory implements Factory<ShiftFeedbackAnalyticsHelper> {
  private final Provider<ShiftFeedbackAnalytics> analyticsProvider;

  private ShiftFeedbackAnalyticsHelper_Factory(
      Provider<ShiftFeedbackAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftFeedbackAnalyticsHelper get() {
    // Reading the provider here, rather than in the constructor, resolves the analytics object
    // only when a helper is actually requested.
    return newInstance(analyticsProvider.get());
  }

  public static ShiftFeedbackAnalyticsHelper_Factory create(
      Provider<ShiftFeedbackAnalytics> analyticsProvider) {
    return new ShiftFeedbackAnalyticsHelper_Factory(analyticsProvider);
  }

  public static ShiftFeedbackAnalyticsHelper newInstance(ShiftFeedbackAnalytics analytics) {
    return new ShiftFeedbackAnalyticsHelper(analytics);
  }
}
