/*
 * Fills a DepartmentPickerFragment's presenter and pickerItemMapper fields from two providers.
 * injectMembers fetches the presenter first, then the mapper, and assigns each directly to the
 * field, so both fields must be accessible from this package. The static inject methods let a
 * caller set one field from a value it already holds.
 */
package com.zaldarix.android.company.department.departmentpicker.view;

import com.zaldarix.android.company.department.departmentpicker.presentation.DepartmentPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentPickerFragment_MembersInjector implements MembersInjector<DepartmentPickerFragment> {
  private final Provider<DepartmentPickerPresenter> presenterProvider;

  private final Provider<DepartmentPickerRowMapper> pickerItemMapperProvider;

  public DepartmentPickerFragment_MembersInjector(
      Provider<DepartmentPickerPresenter> presenterProvider,
      Provider<DepartmentPickerRowMapper> pickerItemMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  public static MembersInjector<DepartmentPickerFragment> create(
      Provider<DepartmentPickerPresenter> presenterProvider,
      Provider<DepartmentPickerRowMapper> pickerItemMapperProvider) {
    return new DepartmentPickerFragment_MembersInjector(presenterProvider, pickerItemMapperProvider);
  }

  @Override
  public void injectMembers(DepartmentPickerFragment instance) {
    // Each call takes fresh values from the providers, so injecting the same fragment twice
    // replaces both fields.
    injectPresenter(instance, presenterProvider.get());
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  public static void injectPresenter(DepartmentPickerFragment instance,
      DepartmentPickerPresenter presenter) {
    // A plain field write with no null check; a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectPickerItemMapper(DepartmentPickerFragment instance,
      DepartmentPickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
