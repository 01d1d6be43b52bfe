/*
 * Supplies MessagingChatComponentFactory objects, each built from a MessagingChannelMapper and a
 * ChannelRowUiStateMapper taken from the providers stored by create. get pulls both values on
 * every call and passes them to newInstance, which calls the constructor directly. newInstance can
 * also be called on its own with values already in hand, which bypasses the providers.
 */
package com.zaldarix.android.messaging.ui.theme;

import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper;
import com.zaldarix.android.messaging.ui.mappers.ChannelRowUiStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingChatComponentFactory_Factory implements Factory<MessagingChatComponentFactory> {
  private final Provider<MessagingChannelMapper> messagingChannelMapperProvider;

  private final Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider;

  private MessagingChatComponentFactory_Factory(
      Provider<MessagingChannelMapper> messagingChannelMapperProvider,
      Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider) {
    this.messagingChannelMapperProvider = messagingChannelMapperProvider;
    this.channelRowUiStateMapperProvider = channelRowUiStateMapperProvider;
  }

  @Override
  public MessagingChatComponentFactory get() {
    // Each call constructs a new object, even when the two providers return shared mappers.
    return newInstance(messagingChannelMapperProvider.get(), channelRowUiStateMapperProvider.get());
  }

  public static MessagingChatComponentFactory_Factory create(
      Provider<MessagingChannelMapper> messagingChannelMapperProvider,
      Provider<ChannelRowUiStateMapper> channelRowUiStateMapperProvider) {
    return new MessagingChatComponentFactory_Factory(messagingChannelMapperProvider, channelRowUiStateMapperProvider);
  }

  public static MessagingChatComponentFactory newInstance(
      MessagingChannelMapper messagingChannelMapper,
      ChannelRowUiStateMapper channelRowUiStateMapper) {
    // The argument order follows the constructor: the channel mapper first, then the row state
    // mapper.
    return new MessagingChatComponentFactory(messagingChannelMapper, channelRowUiStateMapper);
  }
}
