/*
 * Creates SchedulePickerResolver, which takes no dependencies. Each get returns a new resolver,
 * while create hands out one shared factory held in a holder class that loads lazily.
 */
package com.zaldarix.android.schedule.ui.views;

import dagger.internal.Factory;

public final class SchedulePickerResolver_Factory implements Factory<SchedulePickerResolver> {
  @Override
  public SchedulePickerResolver get() {
    return newInstance();
  }

  public static SchedulePickerResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulePickerResolver newInstance() {
    return new SchedulePickerResolver();
  }

  private static final class InstanceHolder {
    static final SchedulePickerResolver_Factory INSTANCE = new SchedulePickerResolver_Factory();
  }
}
