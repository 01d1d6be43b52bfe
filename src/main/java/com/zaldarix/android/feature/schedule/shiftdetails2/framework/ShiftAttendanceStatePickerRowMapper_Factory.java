/*
 * Supplies ShiftAttendanceStatePickerRowMapper instances by passing a Context from the stored
 * provider to the mapper's constructor. newInstance builds a mapper directly from a Context the
 * caller already holds.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftAttendanceStatePickerRowMapper_Factory implements Factory<ShiftAttendanceStatePickerRowMapper> {
  private final Provider<Context> contextProvider;

  public ShiftAttendanceStatePickerRowMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftAttendanceStatePickerRowMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ShiftAttendanceStatePickerRowMapper_Factory create(
      Provider<Context> contextProvider) {
    return new ShiftAttendanceStatePickerRowMapper_Factory(contextProvider);
  }

  public static ShiftAttendanceStatePickerRowMapper newInstance(Context context) {
    return new ShiftAttendanceStatePickerRowMapper(context);
  }
}
