/*
 * Dagger factory that builds a new PayorLocalSource on each get(), while the factory itself is one
 * shared instance, created lazily in InstanceHolder and returned by create().
 */
package com.zaldarix.android.tips_payout.data.datasources;

import dagger.internal.Factory;

public final class PayorLocalSource_Factory implements Factory<PayorLocalSource> {
  @Override
  public PayorLocalSource get() {
    return newInstance();
  }

  public static PayorLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayorLocalSource newInstance() {
    return new PayorLocalSource();
  }

  private static final class InstanceHolder {
    private static final PayorLocalSource_Factory INSTANCE = new PayorLocalSource_Factory();
  }
}
