/*
 * Supplies MessagingRecipientDataMapper objects to Dagger without dependencies; create returns one
 * shared factory, and each get call constructs a new mapper.
 */
package com.zaldarix.android.feature.announcements;

import dagger.internal.Factory;

public final class MessagingRecipientDataMapper_Factory implements Factory<MessagingRecipientDataMapper> {
  @Override
  public MessagingRecipientDataMapper get() {
    return newInstance();
  }

  public static MessagingRecipientDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingRecipientDataMapper newInstance() {
    return new MessagingRecipientDataMapper();
  }

  /**
   * The JVM creates INSTANCE once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final MessagingRecipientDataMapper_Factory INSTANCE = new MessagingRecipientDataMapper_Factory();
  }
}
