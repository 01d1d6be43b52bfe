/*
 * Supplies ManagerScheduleMultipleEventMapper objects, one of the day mapper's dependencies. It
 * needs no inputs, so a single lazily held factory creates a new mapper on each get.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import dagger.internal.Factory;

public final class ManagerScheduleMultipleEventMapper_Factory implements Factory<ManagerScheduleMultipleEventMapper> {
  @Override
  public ManagerScheduleMultipleEventMapper get() {
    return newInstance();
  }

  public static ManagerScheduleMultipleEventMapper_Factory create() {
    // The holder class is loaded on first call, which creates the shared factory once in a
    // thread-safe way.
    return InstanceHolder.INSTANCE;
  }

  public static ManagerScheduleMultipleEventMapper newInstance() {
    return new ManagerScheduleMultipleEventMapper();
  }

  private static final class InstanceHolder {
    private static final ManagerScheduleMultipleEventMapper_Factory INSTANCE = new ManagerScheduleMultipleEventMapper_Factory();
  }
}
