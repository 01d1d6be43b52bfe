/*
 * Supplies AvailabilityActionPerformed, which takes no dependencies, so create hands out one
 * shared factory while get still builds a new object on every call.
 */
package com.zaldarix.android.availability.domain.usecase;

import dagger.internal.Factory;

public final class AvailabilityActionPerformed_Factory implements Factory<AvailabilityActionPerformed> {
  @Override
  public AvailabilityActionPerformed get() {
    return newInstance();
  }

  public static AvailabilityActionPerformed_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityActionPerformed newInstance() {
    return new AvailabilityActionPerformed();
  }

  /**
   * INSTANCE is built once, on first use of create.
   */
  private static final class InstanceHolder {
    static final AvailabilityActionPerformed_Factory INSTANCE = new AvailabilityActionPerformed_Factory();
  }
}
