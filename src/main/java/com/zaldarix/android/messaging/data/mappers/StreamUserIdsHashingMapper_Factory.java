/*
 * Supplies StreamUserIdsHashingMapper objects for Dagger. The mapper takes no arguments, so create
 * returns one shared factory from a lazily loaded holder, and each get builds a new mapper through
 * newInstance.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;

public final class StreamUserIdsHashingMapper_Factory implements Factory<StreamUserIdsHashingMapper> {
  @Override
  public StreamUserIdsHashingMapper get() {
    return newInstance();
  }

  public static StreamUserIdsHashingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamUserIdsHashingMapper newInstance() {
    return new StreamUserIdsHashingMapper();
  }

  private static final class InstanceHolder {
    static final StreamUserIdsHashingMapper_Factory INSTANCE = new StreamUserIdsHashingMapper_Factory();
  }
}
