/*
 * Supplies ManagerLogBookNavigatorImpl objects through Dagger's Factory interface. The class needs
 * no dependencies, so one lazily created factory instance serves all callers and builds a new
 * navigator per get call.
 */
package com.zaldarix.android.feature.logbook.di;

import dagger.internal.Factory;

public final class ManagerLogBookNavigatorImpl_Factory implements Factory<ManagerLogBookNavigatorImpl> {
  @Override
  public ManagerLogBookNavigatorImpl get() {
    return newInstance();
  }

  public static ManagerLogBookNavigatorImpl_Factory create() {
    // The shared instance is created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static ManagerLogBookNavigatorImpl newInstance() {
    return new ManagerLogBookNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final ManagerLogBookNavigatorImpl_Factory INSTANCE = new ManagerLogBookNavigatorImpl_Factory();
  }
}
