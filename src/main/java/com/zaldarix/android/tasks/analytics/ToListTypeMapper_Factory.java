/*
 * Supplies ToListTypeMapper objects, which need no dependencies, through one factory object shared
 * in InstanceHolder.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;

public final class ToListTypeMapper_Factory implements Factory<ToListTypeMapper> {
  @Override
  public ToListTypeMapper get() {
    return newInstance();
  }

  public static ToListTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToListTypeMapper newInstance() {
    return new ToListTypeMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    static final ToListTypeMapper_Factory INSTANCE = new ToListTypeMapper_Factory();
  }
}
