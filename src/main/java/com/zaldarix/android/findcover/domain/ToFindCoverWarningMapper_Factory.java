/*
 * Supplies ToFindCoverWarningMapper, which takes no dependencies, so the factory holds no
 * providers and one shared factory instance serves every create() call.
 */
package com.zaldarix.android.findcover.domain;

import dagger.internal.Factory;

public final class ToFindCoverWarningMapper_Factory implements Factory<ToFindCoverWarningMapper> {
  @Override
  public ToFindCoverWarningMapper get() {
    return newInstance();
  }

  public static ToFindCoverWarningMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToFindCoverWarningMapper newInstance() {
    return new ToFindCoverWarningMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is made lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ToFindCoverWarningMapper_Factory INSTANCE = new ToFindCoverWarningMapper_Factory();
  }
}
