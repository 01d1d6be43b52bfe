/*
 * Supplies StreamUserMapper objects for Dagger. create returns one shared, lazily created factory,
 * and get and newInstance each build a new mapper with no arguments.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;

public final class StreamUserMapper_Factory implements Factory<StreamUserMapper> {
  @Override
  public StreamUserMapper get() {
    return newInstance();
  }

  public static StreamUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamUserMapper newInstance() {
    return new StreamUserMapper();
  }

  private static final class InstanceHolder {
    static final StreamUserMapper_Factory INSTANCE = new StreamUserMapper_Factory();
  }
}
