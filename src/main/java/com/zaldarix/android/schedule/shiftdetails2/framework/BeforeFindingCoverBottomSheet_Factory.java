/*
 * Builds a BeforeFindingCoverBottomSheet for Dagger in two steps. newInstance calls the
 * no-argument constructor, then get fetches a mapper from the provider and has the members
 * injector write it into the sheet's pickerItemMapper field.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeFindingCoverBottomSheet_Factory implements Factory<BeforeFindingCoverBottomSheet> {
  private final Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider;

  public BeforeFindingCoverBottomSheet_Factory(
      Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  @Override
  public BeforeFindingCoverBottomSheet get() {
    BeforeFindingCoverBottomSheet instance = newInstance();
    // The mapper is set only after construction, so the field is still unset while the sheet's
    // constructor runs.
    BeforeFindingCoverBottomSheet_MembersInjector.injectPickerItemMapper(instance, pickerItemMapperProvider.get());
    return instance;
  }

  public static BeforeFindingCoverBottomSheet_Factory create(
      Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider) {
    return new BeforeFindingCoverBottomSheet_Factory(pickerItemMapperProvider);
  }

  public static BeforeFindingCoverBottomSheet newInstance() {
    return new BeforeFindingCoverBottomSheet();
  }
}
