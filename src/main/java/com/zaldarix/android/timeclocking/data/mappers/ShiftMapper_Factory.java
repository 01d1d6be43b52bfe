/*
 * Gives Dagger ShiftMapper objects through one shared factory with no state. Each get or
 * newInstance call constructs a separate mapper.
 */
package com.zaldarix.android.timeclocking.data.mappers;

import dagger.internal.Factory;

public final class ShiftMapper_Factory implements Factory<ShiftMapper> {
  @Override
  public ShiftMapper get() {
    return newInstance();
  }

  public static ShiftMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftMapper newInstance() {
    return new ShiftMapper();
  }

  /**
   * The holder is loaded on the first create call, so INSTANCE is built lazily by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ShiftMapper_Factory INSTANCE = new ShiftMapper_Factory();
  }
}
