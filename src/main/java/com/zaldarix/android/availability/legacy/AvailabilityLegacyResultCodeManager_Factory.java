/*
 * Dagger factory that builds AvailabilityLegacyResultCodeManager with its no-argument constructor.
 * get() returns a new instance on every call, while create() returns one shared factory.
 */
package com.zaldarix.android.availability.legacy;

import dagger.internal.Factory;

public final class AvailabilityLegacyResultCodeManager_Factory implements Factory<AvailabilityLegacyResultCodeManager> {
  @Override
  public AvailabilityLegacyResultCodeManager get() {
    return newInstance();
  }

  public static AvailabilityLegacyResultCodeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityLegacyResultCodeManager newInstance() {
    return new AvailabilityLegacyResultCodeManager();
  }

  /**
   * Holder class defers making the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AvailabilityLegacyResultCodeManager_Factory INSTANCE = new AvailabilityLegacyResultCodeManager_Factory();
  }
}
