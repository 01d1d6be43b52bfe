/*
 * Supplies ChannelUnreadCountMapper objects for Dagger. The mapper takes no dependencies, so
 * create hands out one shared factory held in a lazily loaded holder, and get builds a new mapper
 * on each call.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;

public final class ChannelUnreadCountMapper_Factory implements Factory<ChannelUnreadCountMapper> {
  @Override
  public ChannelUnreadCountMapper get() {
    return newInstance();
  }

  public static ChannelUnreadCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelUnreadCountMapper newInstance() {
    return new ChannelUnreadCountMapper();
  }

  private static final class InstanceHolder {
    static final ChannelUnreadCountMapper_Factory INSTANCE = new ChannelUnreadCountMapper_Factory();
  }
}
