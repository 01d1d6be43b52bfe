/*
 * Builds MessageMapper objects for Dagger from three providers: an Android Context, a
 * MessagingUserMapper and a SystemMessageUiMapper. create keeps the providers. Each get resolves
 * all three and passes them, in the same order, to newInstance, which calls the MessageMapper
 * constructor.
 */
package com.zaldarix.android.messaging.data.mappers;

import android.content.Context;

import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  /**
   * Supplies the Android Context given to each MessageMapper; the factory holds only the provider
   * and never keeps a Context itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  private final Provider<SystemMessageUiMapper> systemMessageUiMapperProvider;

  private MessageMapper_Factory(Provider<Context> contextProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<SystemMessageUiMapper> systemMessageUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.messagingUserMapperProvider = messagingUserMapperProvider;
    this.systemMessageUiMapperProvider = systemMessageUiMapperProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(contextProvider.get(), messagingUserMapperProvider.get(), systemMessageUiMapperProvider.get());
  }

  public static MessageMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<SystemMessageUiMapper> systemMessageUiMapperProvider) {
    return new MessageMapper_Factory(contextProvider, messagingUserMapperProvider, systemMessageUiMapperProvider);
  }

  /**
   * Takes instances directly, so a MessageMapper can be built without any providers.
   */
  public static MessageMapper newInstance(Context context,
      MessagingUserMapper messagingUserMapper, SystemMessageUiMapper systemMessageUiMapper) {
    return new MessageMapper(context, messagingUserMapper, systemMessageUiMapper);
  }
}
