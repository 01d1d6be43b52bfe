/*
 * Supplies AvailabilityDataManager objects, which need no inputs, to Dagger; create returns one
 * shared factory, while get builds a new manager on each call.
 */
package com.zaldarix.android.availability.data.datasources;

import dagger.internal.Factory;

public final class AvailabilityDataManager_Factory implements Factory<AvailabilityDataManager> {
  @Override
  public AvailabilityDataManager get() {
    return newInstance();
  }

  public static AvailabilityDataManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityDataManager newInstance() {
    return new AvailabilityDataManager();
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create loads InstanceHolder, and reused by every later create
     * call.
     */
    static final AvailabilityDataManager_Factory INSTANCE = new AvailabilityDataManager_Factory();
  }
}
