/*
 * Dagger factory for MessagingRecipientDataMapper, which takes no arguments. create() always hands
 * out one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package com.zaldarix.android.announcements;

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
   * This holder is only initialized when create() first reads it, so the shared factory is built
   * lazily and just once.
   */
  private static final class InstanceHolder {
    private static final MessagingRecipientDataMapper_Factory INSTANCE = new MessagingRecipientDataMapper_Factory();
  }
}
