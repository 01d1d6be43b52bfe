/*
 * Builds PublishSuccessViewModel instances from a location id given by the caller, plus an
 * injected location accessor and an analytics event. get(locationId) takes a value from both
 * providers on each call and hands them to newInstance. The location id is the only argument of
 * get, but it comes last in the constructor.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.schedule.data.analytics.SchedulingAnalyticsEvent;

import dagger.internal.Provider;

public final class PublishSuccessViewModel_Factory {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<SchedulingAnalyticsEvent> analyticsProvider;

  private PublishSuccessViewModel_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public PublishSuccessViewModel get(int locationId) {
    return newInstance(locationAccessorProvider.get(), analyticsProvider.get(), locationId);
  }

  public static PublishSuccessViewModel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<SchedulingAnalyticsEvent> analyticsProvider) {
    return new PublishSuccessViewModel_Factory(locationAccessorProvider, analyticsProvider);
  }

  /**
   * Arguments follow the constructor's order: accessor, then analytics, then locationId. A caller
   * moving from get must reorder them.
   */
  public static PublishSuccessViewModel newInstance(LocationAccessor locationAccessor,
      SchedulingAnalyticsEvent analytics, int locationId) {
    return new PublishSuccessViewModel(locationAccessor, analytics, locationId);
  }
}
