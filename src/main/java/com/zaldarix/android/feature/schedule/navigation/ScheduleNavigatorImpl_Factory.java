/*
 * Produces ScheduleNavigatorImpl through its no-argument constructor. With no dependencies, create
 * hands out one shared factory from InstanceHolder, while each get call still builds a new
 * navigator.
 */
package com.zaldarix.android.feature.schedule.navigation;

import dagger.internal.Factory;

public final class ScheduleNavigatorImpl_Factory implements Factory<ScheduleNavigatorImpl> {
  @Override
  public ScheduleNavigatorImpl get() {
    return newInstance();
  }

  public static ScheduleNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleNavigatorImpl newInstance() {
    return new ScheduleNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final ScheduleNavigatorImpl_Factory INSTANCE = new ScheduleNavigatorImpl_Factory();
  }
}
