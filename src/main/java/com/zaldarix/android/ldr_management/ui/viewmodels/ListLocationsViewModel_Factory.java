/*
 * Builds a ListLocationsViewModel from an analytics-events object and a location accessor, each
 * held as a provider. It takes no runtime argument, so get alone yields a complete ViewModel
 * through newInstance.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListLocationsViewModel_Factory implements Factory<ListLocationsViewModel> {
  // Neither provider is queried until get runs.
  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private ListLocationsViewModel_Factory(
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  // Queries analytics first, then the accessor, on every call, and each call constructs a separate
  // ViewModel.
  @Override
  public ListLocationsViewModel get() {
    return newInstance(analyticsEventsProvider.get(), locationAccessorProvider.get());
  }

  public static ListLocationsViewModel_Factory create(
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new ListLocationsViewModel_Factory(analyticsEventsProvider, locationAccessorProvider);
  }

  // Argument order matches the ListLocationsViewModel constructor, with analytics events before
  // the accessor.
  public static ListLocationsViewModel newInstance(LdrManagementAnalyticsEvents analyticsEvents,
      LocationAccessor locationAccessor) {
    return new ListLocationsViewModel(analyticsEvents, locationAccessor);
  }
}
