/*
 * Fills the pickerItemMapper field of an existing BeforeFindingCoverBottomSheet. injectMembers
 * takes the mapper from a stored provider; the static injectPickerItemMapper takes a mapper the
 * caller supplies, and the sheet's factory also calls it.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeFindingCoverBottomSheet_MembersInjector implements MembersInjector<BeforeFindingCoverBottomSheet> {
  private final Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider;

  public BeforeFindingCoverBottomSheet_MembersInjector(
      Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider) {
    this.pickerItemMapperProvider = pickerItemMapperProvider;
  }

  public static MembersInjector<BeforeFindingCoverBottomSheet> create(
      Provider<ShiftAttendanceStatePickerRowMapper> pickerItemMapperProvider) {
    return new BeforeFindingCoverBottomSheet_MembersInjector(pickerItemMapperProvider);
  }

  @Override
  public void injectMembers(BeforeFindingCoverBottomSheet instance) {
    injectPickerItemMapper(instance, pickerItemMapperProvider.get());
  }

  /**
   * Assigns with no null check, so a null mapper is stored as given.
   */
  public static void injectPickerItemMapper(BeforeFindingCoverBottomSheet instance,
      ShiftAttendanceStatePickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
