/*
 * Builds SchedulingAnalytics for Dagger by calling its constructor with a SchedulingAnalyticsEvent
 * and a LocationAccessor, each read from its own provider. get resolves both on every call, event
 * first, and newInstance performs the construction so that code holding the values already can
 * skip the providers.
 */
package com.zaldarix.android.schedule.domain.analytics;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulingAnalytics_Factory implements Factory<SchedulingAnalytics> {
  private final Provider<SchedulingAnalyticsEvent> eventProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private SchedulingAnalytics_Factory(Provider<SchedulingAnalyticsEvent> eventProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.eventProvider = eventProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public SchedulingAnalytics get() {
    // Each call produces a separate SchedulingAnalytics, because the factory stores no result.
    return newInstance(eventProvider.get(), locationAccessorProvider.get());
  }

  public static SchedulingAnalytics_Factory create(
      Provider<SchedulingAnalyticsEvent> eventProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new SchedulingAnalytics_Factory(eventProvider, locationAccessorProvider);
  }

  public static SchedulingAnalytics newInstance(SchedulingAnalyticsEvent event,
      LocationAccessor locationAccessor) {
    // A constructor call cannot yield null, so no not-null check wraps it.
    return new SchedulingAnalytics(event, locationAccessor);
  }
}
