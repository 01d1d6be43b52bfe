/*
 * Supplies TipPayoutsLocalSourceImpl instances to Dagger; with no dependencies, one shared factory
 * serves every request, and get builds a new instance on each call.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import dagger.internal.Factory;

public final class TipPayoutsLocalSourceImpl_Factory implements Factory<TipPayoutsLocalSourceImpl> {
  @Override
  public TipPayoutsLocalSourceImpl get() {
    return newInstance();
  }

  public static TipPayoutsLocalSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipPayoutsLocalSourceImpl newInstance() {
    return new TipPayoutsLocalSourceImpl();
  }

  /**
   * The JVM loads this holder on the first create call, so the single factory is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TipPayoutsLocalSourceImpl_Factory INSTANCE = new TipPayoutsLocalSourceImpl_Factory();
  }
}
