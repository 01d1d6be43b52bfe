/*
 * Lets Dagger obtain ScheduleSettingsLocalSourceImpl objects: create returns one shared factory,
 * and get delegates to newInstance, which calls the no-argument constructor, so every call yields
 * a new object.
 */
package com.zaldarix.android.shifts.data.remotesources;

import dagger.internal.Factory;

public final class ScheduleSettingsLocalSourceImpl_Factory implements Factory<ScheduleSettingsLocalSourceImpl> {
  @Override
  public ScheduleSettingsLocalSourceImpl get() {
    return newInstance();
  }

  public static ScheduleSettingsLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSettingsLocalSourceImpl newInstance() {
    return new ScheduleSettingsLocalSourceImpl();
  }

  private static final class InstanceHolder {
    static final ScheduleSettingsLocalSourceImpl_Factory INSTANCE = new ScheduleSettingsLocalSourceImpl_Factory();
  }
}
