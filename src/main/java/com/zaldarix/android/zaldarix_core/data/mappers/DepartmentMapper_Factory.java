/*
 * Supplies DepartmentMapper objects, which need no dependencies. create() hands out one shared,
 * stateless factory, while every get() call still constructs a new mapper.
 */
package com.zaldarix.android.zaldarix_core.data.mappers;

import dagger.internal.Factory;

public final class DepartmentMapper_Factory implements Factory<DepartmentMapper> {
  @Override
  public DepartmentMapper get() {
    return newInstance();
  }

  public static DepartmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentMapper newInstance() {
    return new DepartmentMapper();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    static final DepartmentMapper_Factory INSTANCE = new DepartmentMapper_Factory();
  }
}
