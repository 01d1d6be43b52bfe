/*
 * Builds CanShiftPoolUserActOnUser objects for Dagger; the use case takes no dependencies, so one
 * shared factory hands out a fresh instance on each get().
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase;

import dagger.internal.Factory;

public final class CanShiftPoolUserActOnUser_Factory implements Factory<CanShiftPoolUserActOnUser> {
  @Override
  public CanShiftPoolUserActOnUser get() {
    return newInstance();
  }

  public static CanShiftPoolUserActOnUser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanShiftPoolUserActOnUser newInstance() {
    return new CanShiftPoolUserActOnUser();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so the shared factory is built
   * lazily and only once, under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    static final CanShiftPoolUserActOnUser_Factory INSTANCE = new CanShiftPoolUserActOnUser_Factory();
  }
}
