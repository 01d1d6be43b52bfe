/*
 * Builds TrackSaveAnalytics for Dagger. Each get() asks the stored Provider for a
 * SchedulingAnalytics and passes it through newInstance to the constructor, so every call yields a
 * new TrackSaveAnalytics.
 */
package com.zaldarix.android.schedule.analytics;

import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSaveAnalytics_Factory implements Factory<TrackSaveAnalytics> {
  private final Provider<SchedulingAnalytics> analyticsProvider;

  public TrackSaveAnalytics_Factory(Provider<SchedulingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackSaveAnalytics get() {
    // The analytics dependency is fetched here rather than in the constructor, so the provider is
    // consulted only when an instance is requested.
    return newInstance(analyticsProvider.get());
  }

  public static TrackSaveAnalytics_Factory create(Provider<SchedulingAnalytics> analyticsProvider) {
    return new TrackSaveAnalytics_Factory(analyticsProvider);
  }

  public static TrackSaveAnalytics newInstance(SchedulingAnalytics analytics) {
    return new TrackSaveAnalytics(analytics);
  }
}
