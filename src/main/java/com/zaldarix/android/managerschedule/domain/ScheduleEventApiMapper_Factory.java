/*
 * Hands out new ScheduleEventApiMapper objects, which take no dependencies; create() always
 * returns the one shared factory held by InstanceHolder.
 */
package com.zaldarix.android.managerschedule.domain;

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
   * This holder class defers creating INSTANCE until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final ScheduleEventApiMapper_Factory INSTANCE = new ScheduleEventApiMapper_Factory();
  }
}
