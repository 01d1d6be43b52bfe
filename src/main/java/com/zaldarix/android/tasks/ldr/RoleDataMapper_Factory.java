/*
 * Returns a new RoleDataMapper on each get call. create always returns the single factory stored
 * in InstanceHolder, which is built when first used.
 */
package com.zaldarix.android.tasks.ldr;

import dagger.internal.Factory;

public final class RoleDataMapper_Factory implements Factory<RoleDataMapper> {
  @Override
  public RoleDataMapper get() {
    return newInstance();
  }

  public static RoleDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleDataMapper newInstance() {
    return new RoleDataMapper();
  }

  private static final class InstanceHolder {
    private static final RoleDataMapper_Factory INSTANCE = new RoleDataMapper_Factory();
  }
}
