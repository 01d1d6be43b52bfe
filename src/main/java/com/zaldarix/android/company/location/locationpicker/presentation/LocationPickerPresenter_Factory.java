/*
 * Builds LocationPickerPresenter instances for Dagger from a bottom-sheet picker view over
 * Location and a GetAccessibleLocations service. create only stores the two providers. Each get
 * call pulls one value from each provider and constructs a new presenter through newInstance.
 */
package com.zaldarix.android.company.location.locationpicker.presentation;

import com.zaldarix.android.company.domain.Location;
import com.zaldarix.android.company.location.services.GetAccessibleLocations;
import com.zaldarix.android.design.pickers.bottomsheetpicker.presentation.IBottomSheetPickerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  private final Provider<IBottomSheetPickerView<Location>> viewProvider;

  private final Provider<GetAccessibleLocations> getAccessibleLocationsProvider;

  public LocationPickerPresenter_Factory(Provider<IBottomSheetPickerView<Location>> viewProvider,
      Provider<GetAccessibleLocations> getAccessibleLocationsProvider) {
    this.viewProvider = viewProvider;
    this.getAccessibleLocationsProvider = getAccessibleLocationsProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    // The view provider is read before the GetAccessibleLocations provider, and neither value is
    // cached between calls.
    return newInstance(viewProvider.get(), getAccessibleLocationsProvider.get());
  }

  public static LocationPickerPresenter_Factory create(
      Provider<IBottomSheetPickerView<Location>> viewProvider,
      Provider<GetAccessibleLocations> getAccessibleLocationsProvider) {
    return new LocationPickerPresenter_Factory(viewProvider, getAccessibleLocationsProvider);
  }

  /**
   * Lets callers that already hold the view and the service build a presenter directly.
   */
  public static LocationPickerPresenter newInstance(IBottomSheetPickerView<Location> view,
      GetAccessibleLocations getAccessibleLocations) {
    return new LocationPickerPresenter(view, getAccessibleLocations);
  }
}
