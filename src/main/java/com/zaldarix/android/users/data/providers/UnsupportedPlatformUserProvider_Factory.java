/*
 * Supplies UnsupportedPlatformUserProvider instances, which need no dependencies, so a single
 * stateless factory serves every caller of create().
 */
package com.zaldarix.android.users.data.providers;

import dagger.internal.Factory;

public final class UnsupportedPlatformUserProvider_Factory implements Factory<UnsupportedPlatformUserProvider> {
  @Override
  public UnsupportedPlatformUserProvider get() {
    return newInstance();
  }

  public static UnsupportedPlatformUserProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedPlatformUserProvider newInstance() {
    return new UnsupportedPlatformUserProvider();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE once, when create() first touches this class,
   * without any explicit locking.
   */
  private static final class InstanceHolder {
    static final UnsupportedPlatformUserProvider_Factory INSTANCE = new UnsupportedPlatformUserProvider_Factory();
  }
}
