/*
 * Builds RemoteScheduleWarningMapper objects for Dagger; one shared factory instance serves all
 * callers, and each get() returns a new mapper.
 */
package com.zaldarix.android.schedule.data.mappers;

import dagger.internal.Factory;

public final class RemoteScheduleWarningMapper_Factory implements Factory<RemoteScheduleWarningMapper> {
  @Override
  public RemoteScheduleWarningMapper get() {
    return newInstance();
  }

  public static RemoteScheduleWarningMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteScheduleWarningMapper newInstance() {
    return new RemoteScheduleWarningMapper();
  }

  /**
   * Initialized on first access, so the shared factory is created lazily, exactly once.
   */
  private static final class InstanceHolder {
    static final RemoteScheduleWarningMapper_Factory INSTANCE = new RemoteScheduleWarningMapper_Factory();
  }
}
