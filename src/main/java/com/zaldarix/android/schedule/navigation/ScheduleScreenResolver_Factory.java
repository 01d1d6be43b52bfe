/*
 * Supplies ScheduleScreenResolver, which needs no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while get() builds a new resolver on each call.
 */
package com.zaldarix.android.schedule.navigation;

import dagger.internal.Factory;

public final class ScheduleScreenResolver_Factory implements Factory<ScheduleScreenResolver> {
  @Override
  public ScheduleScreenResolver get() {
    return newInstance();
  }

  public static ScheduleScreenResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleScreenResolver newInstance() {
    return new ScheduleScreenResolver();
  }

  /**
   * The JVM initializes this holder once, on first use from create, so the single factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    static final ScheduleScreenResolver_Factory INSTANCE = new ScheduleScreenResolver_Factory();
  }
}
