/*
 * Supplies StreamLastMessageConsideringSilentMessagesMapper objects for Dagger. The mapper has no
 * constructor arguments, so create returns one shared factory held in a lazily loaded holder, and
 * get builds a new mapper on each call.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;

public final class StreamLastMessageConsideringSilentMessagesMapper_Factory implements Factory<StreamLastMessageConsideringSilentMessagesMapper> {
  @Override
  public StreamLastMessageConsideringSilentMessagesMapper get() {
    return newInstance();
  }

  public static StreamLastMessageConsideringSilentMessagesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamLastMessageConsideringSilentMessagesMapper newInstance() {
    return new StreamLastMessageConsideringSilentMessagesMapper();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final StreamLastMessageConsideringSilentMessagesMapper_Factory INSTANCE = new StreamLastMessageConsideringSilentMessagesMapper_Factory();
  }
}
