/*
 * Builds ShiftAttendanceStatePickerRowMapper objects around an Android Context fetched from the
 * held provider. create wraps a context provider in a new factory, and newInstance builds a mapper
 * from a context already in hand.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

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
    // A context is fetched on every get, so each mapper holds whichever context the provider
    // returns at that moment.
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
