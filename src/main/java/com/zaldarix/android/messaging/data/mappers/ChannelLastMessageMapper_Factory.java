/*
 * Builds ChannelLastMessageMapper objects for Dagger from two providers, one for a
 * StreamLastMessageConsideringSilentMessagesMapper and one for a MessageMapper. create stores both
 * providers. Each get resolves them in that order and passes the results to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelLastMessageMapper_Factory implements Factory<ChannelLastMessageMapper> {
  private final Provider<StreamLastMessageConsideringSilentMessagesMapper> streamLastMessageConsideringSilentMessagesMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private ChannelLastMessageMapper_Factory(
      Provider<StreamLastMessageConsideringSilentMessagesMapper> streamLastMessageConsideringSilentMessagesMapperProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.streamLastMessageConsideringSilentMessagesMapperProvider = streamLastMessageConsideringSilentMessagesMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public ChannelLastMessageMapper get() {
    // The argument order must match the constructor, with
    // StreamLastMessageConsideringSilentMessagesMapper first and MessageMapper second. Both
    // providers are resolved again on each call.
    return newInstance(streamLastMessageConsideringSilentMessagesMapperProvider.get(), messageMapperProvider.get());
  }

  public static ChannelLastMessageMapper_Factory create(
      Provider<StreamLastMessageConsideringSilentMessagesMapper> streamLastMessageConsideringSilentMessagesMapperProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new ChannelLastMessageMapper_Factory(streamLastMessageConsideringSilentMessagesMapperProvider, messageMapperProvider);
  }

  /**
   * Lets callers build the mapper from ready instances without going through providers.
   */
  public static ChannelLastMessageMapper newInstance(
      StreamLastMessageConsideringSilentMessagesMapper streamLastMessageConsideringSilentMessagesMapper,
      MessageMapper messageMapper) {
    return new ChannelLastMessageMapper(streamLastMessageConsideringSilentMessagesMapper, messageMapper);
  }
}
