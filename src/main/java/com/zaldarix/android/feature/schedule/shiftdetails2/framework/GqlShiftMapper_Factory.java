/*
 * Dagger factory that builds a new, dependency-free GqlShiftMapper on each get() call.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

public final class GqlShiftMapper_Factory implements Factory<GqlShiftMapper> {
  @Override
  public GqlShiftMapper get() {
    return newInstance();
  }

  public static GqlShiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GqlShiftMapper newInstance() {
    return new GqlShiftMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so the shared factory is
   * built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final GqlShiftMapper_Factory INSTANCE = new GqlShiftMapper_Factory();
  }
}
