/*
 * Supplies FusionAuthFlagLocalSource, which needs no dependencies. The factory therefore holds no
 * state, and one shared factory is enough.
 */
package com.zaldarix.android.lib.authentication.data.source.local;

import dagger.internal.Factory;

public final class FusionAuthFlagLocalSource_Factory implements Factory<FusionAuthFlagLocalSource> {
  @Override
  public FusionAuthFlagLocalSource get() {
    return newInstance();
  }

  public static FusionAuthFlagLocalSource_Factory create() {
    // Returns the same factory every time, but its get() still builds a new source per call.
    return InstanceHolder.INSTANCE;
  }

  public static FusionAuthFlagLocalSource newInstance() {
    return new FusionAuthFlagLocalSource();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
   * exactly once, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final FusionAuthFlagLocalSource_Factory INSTANCE = new FusionAuthFlagLocalSource_Factory();
  }
}
