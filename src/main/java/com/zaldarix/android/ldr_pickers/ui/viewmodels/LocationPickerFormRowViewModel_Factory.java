/*
 * Creates LocationPickerFormRowViewModel for Dagger from a location repository. get reads the
 * provider and passes the repository to newInstance, which calls the constructor. Nothing is
 * cached, so each call makes a new view model.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.locations.domain.repositories.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerFormRowViewModel_Factory implements Factory<LocationPickerFormRowViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationPickerFormRowViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationPickerFormRowViewModel get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static LocationPickerFormRowViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationPickerFormRowViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a LocationRepository and need no provider.
   */
  public static LocationPickerFormRowViewModel newInstance(
      LocationRepository locationRepository) {
    return new LocationPickerFormRowViewModel(locationRepository);
  }
}
