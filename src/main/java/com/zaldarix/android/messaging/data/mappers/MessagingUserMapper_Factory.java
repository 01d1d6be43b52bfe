/*
 * Supplies MessagingUserMapper objects for Dagger. The mapper has no dependencies, so create
 * returns one shared factory from a lazily loaded holder, while get and newInstance build a new
 * mapper each time.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;

public final class MessagingUserMapper_Factory implements Factory<MessagingUserMapper> {
  @Override
  public MessagingUserMapper get() {
    return newInstance();
  }

  public static MessagingUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingUserMapper newInstance() {
    return new MessagingUserMapper();
  }

  private static final class InstanceHolder {
    static final MessagingUserMapper_Factory INSTANCE = new MessagingUserMapper_Factory();
  }
}
