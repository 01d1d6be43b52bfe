/*
 * Fills the presenter and pickerItemMapper fields of a LocationPickerFragment from two Providers.
 * injectMembers takes one value from each provider on every call and hands it to the matching
 * static setter, which writes straight into the fragment's field. The setters can also be called
 * on their own with ready values, without going through the providers.
 */
package com.zaldarix.android.company.location.locationpicker.view;

import com.zaldarix.android.company.location.locationpicker.presentation.LocationPickerPresenter;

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
    // The presenter is set before the mapper. Each provider is asked again on every call, so
    // whether the fragment gets a shared or a fresh object depends on that provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  public static void injectPresenter(LocationPickerFragment instance,
      LocationPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerItemMapper(LocationPickerFragment instance,
      LocationPickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
