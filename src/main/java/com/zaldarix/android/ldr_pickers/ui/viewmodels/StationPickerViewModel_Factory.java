/*
 * Creates StationPickerViewModel for Dagger from a GetStations object read from the injected
 * provider. get passes it to newInstance, which calls the constructor, so each call builds a new
 * view model. newInstance can also be called directly.
 */
package com.zaldarix.android.ldr_pickers.ui.viewmodels;

import com.zaldarix.android.roles.domain.usecases.GetStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationPickerViewModel_Factory implements Factory<StationPickerViewModel> {
  private final Provider<GetStations> getStationsProvider;

  public StationPickerViewModel_Factory(Provider<GetStations> getStationsProvider) {
    this.getStationsProvider = getStationsProvider;
  }

  @Override
  public StationPickerViewModel get() {
    return newInstance(getStationsProvider.get());
  }

  public static StationPickerViewModel_Factory create(Provider<GetStations> getStationsProvider) {
    return new StationPickerViewModel_Factory(getStationsProvider);
  }

  public static StationPickerViewModel newInstance(GetStations getStations) {
    return new StationPickerViewModel(getStations);
  }
}
