/*
 * Supplies ManagerScheduleSingleEventMapper objects for the day mapper. It takes no dependencies,
 * so a single lazily held factory builds a new mapper on every get.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import dagger.internal.Factory;

public final class ManagerScheduleSingleEventMapper_Factory implements Factory<ManagerScheduleSingleEventMapper> {
  @Override
  public ManagerScheduleSingleEventMapper get() {
    return newInstance();
  }

  public static ManagerScheduleSingleEventMapper_Factory create() {
    // The shared factory is created once, when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ManagerScheduleSingleEventMapper newInstance() {
    return new ManagerScheduleSingleEventMapper();
  }

  private static final class InstanceHolder {
    private static final ManagerScheduleSingleEventMapper_Factory INSTANCE = new ManagerScheduleSingleEventMapper_Factory();
  }
}
