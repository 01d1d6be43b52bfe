/*
 * Supplies RoleMapper objects with no dependencies. create() returns a single shared factory, but
 * each get() call constructs a separate mapper.
 */
package com.zaldarix.android.zaldarix_core.data.mappers;

import dagger.internal.Factory;

public final class RoleMapper_Factory implements Factory<RoleMapper> {
  @Override
  public RoleMapper get() {
    return newInstance();
  }

  public static RoleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleMapper newInstance() {
    return new RoleMapper();
  }

  /**
   * The holder is initialized on the first create() call, and JVM class initialization guarantees
   * one INSTANCE without locking.
   */
  private static final class InstanceHolder {
    static final RoleMapper_Factory INSTANCE = new RoleMapper_Factory();
  }
}
