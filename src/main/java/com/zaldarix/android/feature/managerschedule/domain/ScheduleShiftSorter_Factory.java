/*
 * Supplies ScheduleShiftSorter objects, which take no constructor arguments. create() returns one
 * shared stateless factory, while get() still builds a new sorter each time.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import dagger.internal.Factory;

public final class ScheduleShiftSorter_Factory implements Factory<ScheduleShiftSorter> {
  @Override
  public ScheduleShiftSorter get() {
    return newInstance();
  }

  public static ScheduleShiftSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleShiftSorter newInstance() {
    return new ScheduleShiftSorter();
  }

  private static final class InstanceHolder {
    static final ScheduleShiftSorter_Factory INSTANCE = new ScheduleShiftSorter_Factory();
  }
}
