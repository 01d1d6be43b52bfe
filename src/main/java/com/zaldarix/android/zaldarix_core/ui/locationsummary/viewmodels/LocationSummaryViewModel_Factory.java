/*
 * Builds LocationSummaryViewModel instances for Dagger from GetSelectedLocation,
 * SetLastSelectedLocation and a LocationRepository. Each get() resolves all three providers and
 * passes them to newInstance, so every call yields a new view model.
 */
package com.zaldarix.android.zaldarix_core.ui.locationsummary.viewmodels;

import com.zaldarix.android.zaldarix_core.data.repositories.LocationRepository;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSummaryViewModel_Factory implements Factory<LocationSummaryViewModel> {
  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public LocationSummaryViewModel_Factory(
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationSummaryViewModel get() {
    // Java evaluates arguments left to right, so the providers run in the order shown: selected
    // location, last selected location, then repository.
    return newInstance(getSelectedLocationProvider.get(), setLastSelectedLocationProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationSummaryViewModel_Factory create(
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationSummaryViewModel_Factory(getSelectedLocationProvider, setLastSelectedLocationProvider, locationRepositoryProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor, and the three types differ, so a swap
   * would not compile.
   */
  public static LocationSummaryViewModel newInstance(GetSelectedLocation getSelectedLocation,
      SetLastSelectedLocation setLastSelectedLocation,
      LocationRepository locationRepository) {
    return new LocationSummaryViewModel(getSelectedLocation, setLastSelectedLocation, locationRepository);
  }
}
