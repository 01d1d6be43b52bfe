/*
 * Builds RemoteEventMapper objects, which need no dependencies; create() returns one shared
 * factory, yet each get() constructs a new mapper.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers;

import dagger.internal.Factory;

public final class RemoteEventMapper_Factory implements Factory<RemoteEventMapper> {
  @Override
  public RemoteEventMapper get() {
    return newInstance();
  }

  public static RemoteEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteEventMapper newInstance() {
    return new RemoteEventMapper();
  }

  /**
   * INSTANCE is created on first access, once per class loader.
   */
  private static final class InstanceHolder {
    static final RemoteEventMapper_Factory INSTANCE = new RemoteEventMapper_Factory();
  }
}
