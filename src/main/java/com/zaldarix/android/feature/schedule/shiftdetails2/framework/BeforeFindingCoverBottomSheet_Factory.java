/*
 * Builds BeforeFindingCoverBottomSheet objects for Dagger. get constructs the sheet with its
 * no-argument constructor, then sets its pickerItemMapper field through
 * BeforeFindingCoverBottomSheet_MembersInjector, using a mapper drawn from the stored provider.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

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
    BeforeFindingCoverBottomSheet_MembersInjector.injectPickerItemMapper(instance, pickerItemMapperProvider.get());
    return instance;
  }

  public static BeforeFindingCoverBottomSheet_Factory create(
      Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider) {
    return new BeforeFindingCoverBottomSheet_Factory(pickerItemMapperProvider);
  }

  /**
   * The sheet returned here still has no pickerItemMapper, so callers must inject the mapper
   * before using it.
   */
  public static BeforeFindingCoverBottomSheet newInstance() {
    return new BeforeFindingCoverBottomSheet();
  }
}
