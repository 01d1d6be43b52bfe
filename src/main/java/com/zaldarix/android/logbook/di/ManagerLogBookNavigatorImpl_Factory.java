/*
 * Hands out ManagerLogBookNavigatorImpl objects, which need no dependencies; each get() builds a
 * fresh one, while the factory itself is a single shared object.
 */
package com.zaldarix.android.logbook.di;

import dagger.internal.Factory;

public final class ManagerLogBookNavigatorImpl_Factory implements Factory<ManagerLogBookNavigatorImpl> {
  @Override
  public ManagerLogBookNavigatorImpl get() {
    return newInstance();
  }

  public static ManagerLogBookNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagerLogBookNavigatorImpl newInstance() {
    return new ManagerLogBookNavigatorImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ManagerLogBookNavigatorImpl_Factory INSTANCE = new ManagerLogBookNavigatorImpl_Factory();
  }
}
