/*
 * Fills the pickerItemMapper field of an already built BeforeFindingCoverBottomSheet.
 * injectMembers asks the provider for a mapper on each call and passes it to the static setter,
 * which the factory also calls directly.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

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
   * Writes straight into the field, so the field must be visible in this package; it stores
   * whatever it is given, null included, with no check.
   */
  public static void injectPickerItemMapper(BeforeFindingCoverBottomSheet instance,
      ShiftAttendanceStatePickerRowMapper pickerItemMapper) {
    instance.pickerItemMapper = pickerItemMapper;
  }
}
