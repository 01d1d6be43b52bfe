/*
 * Builds MessagingChannelMapper objects for Dagger from four providers: a MessagingUserMapper, a
 * ChannelLastMessageMapper, a ChannelUnreadCountMapper and an ExceptionLogger. create stores them.
 * Each get resolves all four and passes them to newInstance, which calls the
 * MessagingChannelMapper constructor.
 */
package com.zaldarix.android.messaging.data.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingChannelMapper_Factory implements Factory<MessagingChannelMapper> {
  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  /**
   * It is named lastMessageMapper here but supplies a ChannelLastMessageMapper, the mapper that
   * itself takes a StreamLastMessageConsideringSilentMessagesMapper and a MessageMapper.
   */
  private final Provider<ChannelLastMessageMapper> lastMessageMapperProvider;

  private final Provider<ChannelUnreadCountMapper> channelUnreadCountMapperProvider;

  /**
   * Supplies the ExceptionLogger from the shared exceptionlogger utilities package.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private MessagingChannelMapper_Factory(
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<ChannelLastMessageMapper> lastMessageMapperProvider,
      Provider<ChannelUnreadCountMapper> channelUnreadCountMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.messagingUserMapperProvider = messagingUserMapperProvider;
    this.lastMessageMapperProvider = lastMessageMapperProvider;
    this.channelUnreadCountMapperProvider = channelUnreadCountMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public MessagingChannelMapper get() {
    // The four providers are read in the constructor's parameter order. Changing the constructor
    // means changing this call, create and newInstance together.
    return newInstance(messagingUserMapperProvider.get(), lastMessageMapperProvider.get(), channelUnreadCountMapperProvider.get(), exceptionLoggerProvider.get());
  }

  public static MessagingChannelMapper_Factory create(
      Provider<MessagingUserMapper> messagingUserMapperProvider,
      Provider<ChannelLastMessageMapper> lastMessageMapperProvider,
      Provider<ChannelUnreadCountMapper> channelUnreadCountMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MessagingChannelMapper_Factory(messagingUserMapperProvider, lastMessageMapperProvider, channelUnreadCountMapperProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the mapper from instances already in hand, skipping all providers.
   */
  public static MessagingChannelMapper newInstance(MessagingUserMapper messagingUserMapper,
      ChannelLastMessageMapper lastMessageMapper,
      ChannelUnreadCountMapper channelUnreadCountMapper, ExceptionLogger exceptionLogger) {
    return new MessagingChannelMapper(messagingUserMapper, lastMessageMapper, channelUnreadCountMapper, exceptionLogger);
  }
}
