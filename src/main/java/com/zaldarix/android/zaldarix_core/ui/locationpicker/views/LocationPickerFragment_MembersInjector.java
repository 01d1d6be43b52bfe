/*
 * Sets the presenter and row-mapper fields on an already created LocationPickerFragment.
 * injectMembers obtains one value from each provider and routes it through the matching static
 * setter, which assigns the fragment's field directly. Those fields must therefore be visible
 * inside this package. The presenter is injected first, then the mapper.
 */
package com.zaldarix.android.zaldarix_core.ui.locationpicker.views;

import com.zaldarix.android.zaldarix_core.ui.locationpicker.presentation.LocationPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {
  private final Provider<LocationPickerPresenter> presenterProvider;

  private final Provider<LocationPickerRowMapper> pickerItemMapperProvider;

  public LocationPickerFragment_MembersInjector(Provider<LocationPickerPresenter> presenterProvider,
      Provider<LocationPickerRowMapper> pickerItemMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  public static MembersInjector<LocationPickerFragment> create(
      Provider<LocationPickerPresenter> presenterProvider,
      Provider<LocationPickerRowMapper> pickerItemMapperProvider) {
    return new LocationPickerFragment_MembersInjector(presenterProvider, pickerItemMapperProvider);
  }

  @Override
  public void injectMembers(LocationPickerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  /**
   * Public and static, so it can be called with a presenter already in hand, without building this
   * injector.
   */
  public static void injectPresenter(LocationPickerFragment instance,
      LocationPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerItemMapper(LocationPickerFragment instance,
      LocationPickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
