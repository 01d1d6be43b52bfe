/*
 * Provides AvailabilityIsPendingImpl objects to Dagger without any inputs. create() returns the
 * same InstanceHolder factory every time, and that holder is loaded on its first use; get()
 * delegates to newInstance, which builds a fresh object.
 */
package com.zaldarix.android.availability.domain;

import dagger.internal.Factory;

public final class AvailabilityIsPendingImpl_Factory implements Factory<AvailabilityIsPendingImpl> {
  @Override
  public AvailabilityIsPendingImpl get() {
    return newInstance();
  }

  public static AvailabilityIsPendingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityIsPendingImpl newInstance() {
    return new AvailabilityIsPendingImpl();
  }

  private static final class InstanceHolder {
    private static final AvailabilityIsPendingImpl_Factory INSTANCE = new AvailabilityIsPendingImpl_Factory();
  }
}
