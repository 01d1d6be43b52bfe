/*
 * Fills the pickerItemMapper field of a DepartmentPickerFragment with a DepartmentPickerRowMapper
 * from a Dagger provider. injectMembers asks the provider on each call and delegates to the static
 * injectPickerItemMapper, which can also be called with a mapper the caller already has.
 */
package com.zaldarix.android.managerschedule.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentPickerFragment_MembersInjector implements MembersInjector<DepartmentPickerFragment> {
  private final Provider<DepartmentPickerRowMapper> pickerItemMapperProvider;

  public DepartmentPickerFragment_MembersInjector(
      Provider<DepartmentPickerRowMapper> pickerItemMapperProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  public static MembersInjector<DepartmentPickerFragment> create(
      Provider<DepartmentPickerRowMapper> pickerItemMapperProvider) {
    return new DepartmentPickerFragment_MembersInjector(pickerItemMapperProvider);
  }

  @Override
  public void injectMembers(DepartmentPickerFragment instance) {
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  public static void injectPickerItemMapper(DepartmentPickerFragment instance,
      DepartmentPickerRowMapper pickerItemMapper) {
    // Direct assignment requires the fragment's field to be non-private and the fragment to sit in
    // this package.
    instance.pickerItemMapper = pickerItemMapper;
  }
}
