/*
 * ToFindCoverWarningMapper needs no dependencies, so one factory object is shared, while get still
 * returns a new mapper each time.
 */
package com.zaldarix.android.feature.findcover.domain;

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
   * This holder class loads on the first create call, so the shared factory is built lazily and
   * once, with the JVM guarding initialization.
   */
  private static final class InstanceHolder {
    private static final ToFindCoverWarningMapper_Factory INSTANCE = new ToFindCoverWarningMapper_Factory();
  }
}
