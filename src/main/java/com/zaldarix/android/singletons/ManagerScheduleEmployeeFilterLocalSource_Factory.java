/*
 * Supplies ManagerScheduleEmployeeFilterLocalSource objects, which need no dependencies; get()
 * calls the no-argument constructor each time.
 */
package com.zaldarix.android.singletons;

import dagger.internal.Factory;

public final class ManagerScheduleEmployeeFilterLocalSource_Factory implements Factory<ManagerScheduleEmployeeFilterLocalSource> {
  @Override
  public ManagerScheduleEmployeeFilterLocalSource get() {
    return newInstance();
  }

  public static ManagerScheduleEmployeeFilterLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagerScheduleEmployeeFilterLocalSource newInstance() {
    return new ManagerScheduleEmployeeFilterLocalSource();
  }

  /**
   * The holder class is initialised on the first create() call, so one factory is built lazily and
   * shared by all callers.
   */
  private static final class InstanceHolder {
    static final ManagerScheduleEmployeeFilterLocalSource_Factory INSTANCE = new ManagerScheduleEmployeeFilterLocalSource_Factory();
  }
}
