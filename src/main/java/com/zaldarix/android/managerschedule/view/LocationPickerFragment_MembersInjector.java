/*
 * Fills the pickerItemMapper field of a LocationPickerFragment with a LocationPickerRowMapper from
 * a Dagger provider. injectMembers asks the provider on each call and delegates to the static
 * injectPickerItemMapper, which can also be called with a mapper the caller already has.
 */
package com.zaldarix.android.managerschedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPickerFragment_MembersInjector implements MembersInjector<LocationPickerFragment> {
  private final Provider<LocationPickerRowMapper> pickerItemMapperProvider;

  public LocationPickerFragment_MembersInjector(
      Provider<LocationPickerRowMapper> pickerItemMapperProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  public static MembersInjector<LocationPickerFragment> create(
      Provider<LocationPickerRowMapper> pickerItemMapperProvider) {
    return new LocationPickerFragment_MembersInjector(pickerItemMapperProvider);
  }

  @Override
  public void injectMembers(LocationPickerFragment instance) {
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  public static void injectPickerItemMapper(LocationPickerFragment instance,
      LocationPickerRowMapper pickerItemMapper) {
    // Direct assignment requires the fragment's field to be non-private and the fragment to sit in
    // this package.
    instance.pickerItemMapper = pickerItemMapper;
  }
}
