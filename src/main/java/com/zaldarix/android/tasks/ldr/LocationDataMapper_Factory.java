/*
 * Returns a new LocationDataMapper on each get call. create always returns the one factory kept in
 * InstanceHolder, which is built on first access.
 */
package com.zaldarix.android.tasks.ldr;

import dagger.internal.Factory;

public final class LocationDataMapper_Factory implements Factory<LocationDataMapper> {
  @Override
  public LocationDataMapper get() {
    return newInstance();
  }

  public static LocationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDataMapper newInstance() {
    return new LocationDataMapper();
  }

  private static final class InstanceHolder {
    private static final LocationDataMapper_Factory INSTANCE = new LocationDataMapper_Factory();
  }
}
