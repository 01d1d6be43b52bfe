/*
 * Supplies RemoteShiftMapper objects to Dagger with no dependencies; create always returns the
 * same lazily built factory.
 */
package com.zaldarix.android.schedule.shiftdetails2.data.mappers;

import dagger.internal.Factory;

public final class RemoteShiftMapper_Factory implements Factory<RemoteShiftMapper> {
  @Override
  public RemoteShiftMapper get() {
    // No caching here: each get constructs a separate mapper through newInstance.
    return newInstance();
  }

  public static RemoteShiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteShiftMapper newInstance() {
    return new RemoteShiftMapper();
  }

  /**
   * Loaded on first use by create, which makes the single factory instance lazy.
   */
  private static final class InstanceHolder {
    private static final RemoteShiftMapper_Factory INSTANCE = new RemoteShiftMapper_Factory();
  }
}
