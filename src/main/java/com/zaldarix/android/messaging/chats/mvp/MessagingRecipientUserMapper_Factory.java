/*
 * Supplies MessagingRecipientUserMapper objects to Dagger. The factory itself is one shared
 * instance, but every get() builds a new mapper.
 */
package com.zaldarix.android.messaging.chats.mvp;

import dagger.internal.Factory;

public final class MessagingRecipientUserMapper_Factory implements Factory<MessagingRecipientUserMapper> {
  @Override
  public MessagingRecipientUserMapper get() {
    return newInstance();
  }

  public static MessagingRecipientUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagingRecipientUserMapper newInstance() {
    return new MessagingRecipientUserMapper();
  }

  /**
   * Holder class that delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final MessagingRecipientUserMapper_Factory INSTANCE = new MessagingRecipientUserMapper_Factory();
  }
}
