/*
 * Dagger factory for MessagingRecipientUserMapper, which takes no dependencies. create returns one
 * shared factory instance, held lazily in InstanceHolder, while get builds a new mapper on every
 * call.
 */
package com.zaldarix.android.feature.messaging.chats.mvp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  private static final class InstanceHolder {
    static final MessagingRecipientUserMapper_Factory INSTANCE = new MessagingRecipientUserMapper_Factory();
  }
}
