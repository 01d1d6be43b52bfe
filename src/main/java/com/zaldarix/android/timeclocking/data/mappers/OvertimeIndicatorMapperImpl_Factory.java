/*
 * Supplies OvertimeIndicatorMapperImpl objects to Dagger; the factory has no state and is shared,
 * while every get call builds a new mapper.
 */
package com.zaldarix.android.timeclocking.data.mappers;

import dagger.internal.Factory;

public final class OvertimeIndicatorMapperImpl_Factory implements Factory<OvertimeIndicatorMapperImpl> {
  @Override
  public OvertimeIndicatorMapperImpl get() {
    return newInstance();
  }

  public static OvertimeIndicatorMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OvertimeIndicatorMapperImpl newInstance() {
    return new OvertimeIndicatorMapperImpl();
  }

  /**
   * The JVM loads this holder on the first create call, so the single factory is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final OvertimeIndicatorMapperImpl_Factory INSTANCE = new OvertimeIndicatorMapperImpl_Factory();
  }
}
