/*
 * Returns a new DepartmentDataMapper on each get call. create always returns the one factory
 * instance held in InstanceHolder, which is created on first access.
 */
package com.zaldarix.android.tasks.ldr;

import dagger.internal.Factory;

public final class DepartmentDataMapper_Factory implements Factory<DepartmentDataMapper> {
  @Override
  public DepartmentDataMapper get() {
    return newInstance();
  }

  public static DepartmentDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentDataMapper newInstance() {
    return new DepartmentDataMapper();
  }

  private static final class InstanceHolder {
    private static final DepartmentDataMapper_Factory INSTANCE = new DepartmentDataMapper_Factory();
  }
}
