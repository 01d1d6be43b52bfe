/*
 * Supplies ScheduleMapper objects without any dependencies. The create method always returns one
 * shared factory, and get builds a new mapper on each call.
 */
package com.zaldarix.android.feature.schedule;

import dagger.internal.Factory;

public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
  @Override
  public ScheduleMapper get() {
    return newInstance();
  }

  public static ScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleMapper newInstance() {
    return new ScheduleMapper();
  }

  /**
   * The holder class is only loaded on the first create call, so the shared factory is built
   * lazily and at most once.
   */
  private static final class InstanceHolder {
    static final ScheduleMapper_Factory INSTANCE = new ScheduleMapper_Factory();
  }
}
