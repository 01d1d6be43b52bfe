/*
 * Supplies ScheduleSettingsMapper objects without dependencies. The create method returns one
 * shared factory, while get builds a new mapper on each call.
 */
package com.zaldarix.android.feature.schedule;

import dagger.internal.Factory;

public final class ScheduleSettingsMapper_Factory implements Factory<ScheduleSettingsMapper> {
  @Override
  public ScheduleSettingsMapper get() {
    return newInstance();
  }

  public static ScheduleSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSettingsMapper newInstance() {
    return new ScheduleSettingsMapper();
  }

  /**
   * Loaded on the first create call, so the single factory instance is created lazily and at most
   * once.
   */
  private static final class InstanceHolder {
    static final ScheduleSettingsMapper_Factory INSTANCE = new ScheduleSettingsMapper_Factory();
  }
}
