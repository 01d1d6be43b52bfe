/*
 * Supplies RemoteShiftDropRequestMapper objects, which have no dependencies. create hands back one
 * shared factory, and both get and newInstance return a freshly built mapper.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

public final class RemoteShiftDropRequestMapper_Factory implements Factory<RemoteShiftDropRequestMapper> {
  @Override
  public RemoteShiftDropRequestMapper get() {
    return newInstance();
  }

  public static RemoteShiftDropRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteShiftDropRequestMapper newInstance() {
    return new RemoteShiftDropRequestMapper();
  }

  /**
   * Loaded only when create is first called, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RemoteShiftDropRequestMapper_Factory INSTANCE = new RemoteShiftDropRequestMapper_Factory();
  }
}
