/*
 * Supplies ShiftAttendanceStateAnalyticsMapper objects, which take no constructor arguments.
 * create returns a single shared factory, and each get call builds a separate mapper.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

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

  /**
   * The nested holder is initialized on first access, giving one lazily made factory.
   */
  private static final class InstanceHolder {
    private static final ShiftAttendanceStateAnalyticsMapper_Factory INSTANCE = new ShiftAttendanceStateAnalyticsMapper_Factory();
  }
}
