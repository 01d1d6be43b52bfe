/*
 * Hands ShiftAttendanceStateAnalyticsMapper objects to Dagger. The factory itself is a single
 * instance, created when the holder class is first loaded on the first create() call, and each
 * get() builds a fresh mapper that needs no dependencies.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

public final class ShiftAttendanceStateAnalyticsMapper_Factory implements Factory<ShiftAttendanceStateAnalyticsMapper> {
  @Override
  public ShiftAttendanceStateAnalyticsMapper get() {
    return newInstance();
  }

  public static ShiftAttendanceStateAnalyticsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftAttendanceStateAnalyticsMapper newInstance() {
    return new ShiftAttendanceStateAnalyticsMapper();
  }

  private static final class InstanceHolder {
    static final ShiftAttendanceStateAnalyticsMapper_Factory INSTANCE = new ShiftAttendanceStateAnalyticsMapper_Factory();
  }
}
