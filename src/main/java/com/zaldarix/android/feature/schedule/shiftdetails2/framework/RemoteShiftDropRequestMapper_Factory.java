/*
 * Supplies RemoteShiftDropRequestMapper objects to Dagger: create() always returns one shared
 * factory held in a nested holder class, while get() and newInstance() each construct a new mapper
 * with its no-argument constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import dagger.internal.Factory;

public final class RemoteShiftDropRequestMapper_Factory implements Factory<RemoteShiftDropRequestMapper> {
  @Override
  public RemoteShiftDropRequestMapper get() {
    return newInstance();
  }

  public static RemoteShiftDropRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteShiftDropRequestMapper newInstance() {
    return new RemoteShiftDropRequestMapper();
  }

  private static final class InstanceHolder {
    static final RemoteShiftDropRequestMapper_Factory INSTANCE = new RemoteShiftDropRequestMapper_Factory();
  }
}
