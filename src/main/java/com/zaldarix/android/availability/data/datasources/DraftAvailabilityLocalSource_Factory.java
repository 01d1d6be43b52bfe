/*
 * Supplies DraftAvailabilityLocalSource objects, which need no inputs; create returns one shared
 * factory, and get builds a new local source on every call.
 */
package com.zaldarix.android.availability.data.datasources;

import dagger.internal.Factory;

public final class DraftAvailabilityLocalSource_Factory implements Factory<DraftAvailabilityLocalSource> {
  @Override
  public DraftAvailabilityLocalSource get() {
    return newInstance();
  }

  public static DraftAvailabilityLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftAvailabilityLocalSource newInstance() {
    return new DraftAvailabilityLocalSource();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads InstanceHolder, and reused by every later create call.
     */
    static final DraftAvailabilityLocalSource_Factory INSTANCE = new DraftAvailabilityLocalSource_Factory();
  }
}
