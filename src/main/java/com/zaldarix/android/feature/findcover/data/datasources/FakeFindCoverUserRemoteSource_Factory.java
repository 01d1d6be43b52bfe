/*
 * Supplies FakeFindCoverUserRemoteSource objects to Dagger. create() returns a shared stateless
 * factory, and get() delegates to newInstance(), which calls the no-argument constructor each
 * time.
 */
package com.zaldarix.android.feature.findcover.data.datasources;

import dagger.internal.Factory;

public final class FakeFindCoverUserRemoteSource_Factory implements Factory<FakeFindCoverUserRemoteSource> {
  @Override
  public FakeFindCoverUserRemoteSource get() {
    return newInstance();
  }

  public static FakeFindCoverUserRemoteSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeFindCoverUserRemoteSource newInstance() {
    return new FakeFindCoverUserRemoteSource();
  }

  /**
   * Lazy holder: the shared factory is built when create() first touches this class, and that
   * initialization is thread-safe under JVM rules.
   */
  private static final class InstanceHolder {
    static final FakeFindCoverUserRemoteSource_Factory INSTANCE = new FakeFindCoverUserRemoteSource_Factory();
  }
}
