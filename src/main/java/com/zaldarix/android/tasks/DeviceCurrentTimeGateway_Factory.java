/*
 * Builds a fresh DeviceCurrentTimeGateway on every get() through its no-argument constructor,
 * while create() reuses one factory kept in a lazily loaded holder class.
 */
package com.zaldarix.android.tasks;

import dagger.internal.Factory;

public final class DeviceCurrentTimeGateway_Factory implements Factory<DeviceCurrentTimeGateway> {
  @Override
  public DeviceCurrentTimeGateway get() {
    return newInstance();
  }

  public static DeviceCurrentTimeGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCurrentTimeGateway newInstance() {
    return new DeviceCurrentTimeGateway();
  }

  private static final class InstanceHolder {
    static final DeviceCurrentTimeGateway_Factory INSTANCE = new DeviceCurrentTimeGateway_Factory();
  }
}
