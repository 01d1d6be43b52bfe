/*
 * Returns a new LdrCache on every get call, while create always returns the one shared factory
 * held lazily by InstanceHolder.
 */
package com.zaldarix.android.singletons;

import dagger.internal.Factory;

public final class LdrCache_Factory implements Factory<LdrCache> {
  @Override
  public LdrCache get() {
    return newInstance();
  }

  public static LdrCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LdrCache newInstance() {
    return new LdrCache();
  }

  private static final class InstanceHolder {
    private static final LdrCache_Factory INSTANCE = new LdrCache_Factory();
  }
}
