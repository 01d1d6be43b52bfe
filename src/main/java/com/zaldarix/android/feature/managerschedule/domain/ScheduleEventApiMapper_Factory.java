/*
 * Supplies ScheduleEventApiMapper objects, which need no dependencies. The factory therefore holds
 * no state, and a single shared instance serves every create() call.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import dagger.internal.Factory;

public final class ScheduleEventApiMapper_Factory implements Factory<ScheduleEventApiMapper> {
  @Override
  public ScheduleEventApiMapper get() {
    return newInstance();
  }

  public static ScheduleEventApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleEventApiMapper newInstance() {
    return new ScheduleEventApiMapper();
  }

  /**
   * The nested holder defers building the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final ScheduleEventApiMapper_Factory INSTANCE = new ScheduleEventApiMapper_Factory();
  }
}
