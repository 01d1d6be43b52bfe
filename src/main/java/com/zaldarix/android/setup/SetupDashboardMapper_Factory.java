/*
 * Builds SetupDashboardMapper for Dagger; the mapper takes no dependencies, so each get() or
 * newInstance() call simply constructs a new one.
 */
package com.zaldarix.android.setup;

import dagger.internal.Factory;

public final class SetupDashboardMapper_Factory implements Factory<SetupDashboardMapper> {
  @Override
  public SetupDashboardMapper get() {
    return newInstance();
  }

  public static SetupDashboardMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupDashboardMapper newInstance() {
    return new SetupDashboardMapper();
  }

  /**
   * This holder delays creating the one shared factory until create() first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final SetupDashboardMapper_Factory INSTANCE = new SetupDashboardMapper_Factory();
  }
}
