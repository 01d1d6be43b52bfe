/*
 * Builds ChannelRowUiStateMapper objects from a Context and three other mappers: a
 * ChannelAvatarUiStateMapper, a UserNamesMapper and a ChannelListItemLastMessageUiStateMapper.
 * create keeps one provider per dependency, and get resolves all four and passes them to
 * newInstance, which calls the constructor. Because the mapper dependencies come through
 * providers, each get may build new ones, depending on how those providers are bound.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelRowUiStateMapper_Factory implements Factory<ChannelRowUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider;

  private final Provider<UserNamesMapper> userNamesMapperProvider;

  private final Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider;

  private ChannelRowUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider) {
    this.contextProvider = contextProvider;
    this.channelAvatarUiStateMapperProvider = channelAvatarUiStateMapperProvider;
    this.userNamesMapperProvider = userNamesMapperProvider;
    this.lastMessageMapperProvider = lastMessageMapperProvider;
  }

  @Override
  public ChannelRowUiStateMapper get() {
    // The four providers are queried in constructor-parameter order: context, avatar mapper, names
    // mapper, then last-message mapper. All four types differ, so passing them in the wrong order
    // would not compile.
    return newInstance(contextProvider.get(), channelAvatarUiStateMapperProvider.get(), userNamesMapperProvider.get(), lastMessageMapperProvider.get());
  }

  public static ChannelRowUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<ChannelAvatarUiStateMapper> channelAvatarUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider) {
    return new ChannelRowUiStateMapper_Factory(contextProvider, channelAvatarUiStateMapperProvider, userNamesMapperProvider, lastMessageMapperProvider);
  }

  public static ChannelRowUiStateMapper newInstance(Context context,
      ChannelAvatarUiStateMapper channelAvatarUiStateMapper, UserNamesMapper userNamesMapper,
      ChannelListItemLastMessageUiStateMapper lastMessageMapper) {
    return new ChannelRowUiStateMapper(context, channelAvatarUiStateMapper, userNamesMapper, lastMessageMapper);
  }
}
