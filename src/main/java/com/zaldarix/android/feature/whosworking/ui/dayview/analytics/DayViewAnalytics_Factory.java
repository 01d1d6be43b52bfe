/*
 * Builds DayViewAnalytics for Dagger: create stores a provider of DayViewAnalyticsEvent, and each
 * get pulls one value from it and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayViewAnalytics_Factory implements Factory<DayViewAnalytics> {
  private final Provider<DayViewAnalyticsEvent> remoteSourceProvider;

  private DayViewAnalytics_Factory(Provider<DayViewAnalyticsEvent> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public DayViewAnalytics get() {
    // The provider is asked again on every call, so whether instances share one event source
    // follows how that provider is bound.
    return newInstance(remoteSourceProvider.get());
  }

  public static DayViewAnalytics_Factory create(
      Provider<DayViewAnalyticsEvent> remoteSourceProvider) {
    return new DayViewAnalytics_Factory(remoteSourceProvider);
  }

  public static DayViewAnalytics newInstance(DayViewAnalyticsEvent remoteSource) {
    return new DayViewAnalytics(remoteSource);
  }
}
