/*
 * Fills the presenter and row-mapper fields of a DepartmentPickerFragment that already exists,
 * rather than constructing it. injectMembers resolves each provider once per call and passes the
 * values to the two static setters. Those setters write the fragment's fields directly, so the
 * fields cannot be private. The presenter is assigned before the mapper.
 */
package com.zaldarix.android.zaldarix_core.ui.departmentpicker.views;

import com.zaldarix.android.zaldarix_core.ui.departmentpicker.presentation.DepartmentPickerPresenter;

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
    // Each injection asks its provider anew, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  public static void injectPresenter(DepartmentPickerFragment instance,
      DepartmentPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerItemMapper(DepartmentPickerFragment instance,
      DepartmentPickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
