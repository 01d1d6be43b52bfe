/*
 * Builds ChatIntroUiStateMapper objects from a Context, a ChannelAvatarUiStateMapper and a
 * UserNamesMapper. create holds one provider per dependency, get resolves the three and hands them
 * to newInstance, and newInstance calls the constructor directly. It takes the same avatar and
 * names mappers as the channel-row factory, without the last-message mapper.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatIntroUiStateMapper_Factory implements Factory<ChatIntroUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider;

  private final Provider<UserNamesMapper> userNamesMapperProvider;

  private ChatIntroUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider) {
    this.contextProvider = contextProvider;
    this.channelAvatarUiStateMapperProvider = channelAvatarUiStateMapperProvider;
    this.userNamesMapperProvider = userNamesMapperProvider;
  }

  @Override
  public ChatIntroUiStateMapper get() {
    // Providers are read in constructor order, context then avatar mapper then names mapper, and
    // every call yields a new intro mapper.
    return newInstance(contextProvider.get(), channelAvatarUiStateMapperProvider.get(), userNamesMapperProvider.get());
  }

  public static ChatIntroUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider) {
    return new ChatIntroUiStateMapper_Factory(contextProvider, channelAvatarUiStateMapperProvider, userNamesMapperProvider);
  }

  public static ChatIntroUiStateMapper newInstance(Context context,
      ChannelAvatarUiStateMapper channelAvatarUiStateMapper, UserNamesMapper userNamesMapper) {
    return new ChatIntroUiStateMapper(context, channelAvatarUiStateMapper, userNamesMapper);
  }
}
