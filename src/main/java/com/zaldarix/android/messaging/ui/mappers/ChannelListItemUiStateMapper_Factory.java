/*
 * Supplies ChannelListItemUiStateMapper objects built from six dependencies: a Context, three
 * other mappers (channel image, user names and last message), a MessagingNavigator and a
 * UsersIconVisibilityMapper. get reads every provider once and passes the six values to
 * newInstance in constructor order. ChannelImageUiStateMapper and UsersIconVisibilityMapper each
 * have a factory of the same shape in this package.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import com.zaldarix.android.messaging.navigator.MessagingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListItemUiStateMapper_Factory implements Factory<ChannelListItemUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ChannelImageUiStateMapper> channelImageUiStateMapperProvider;

  private final Provider<UserNamesMapper> userNamesMapperProvider;

  /**
   * The field and parameter are named lastMessageMapper, while the type is
   * ChannelListItemLastMessageUiStateMapper.
   */
  private final Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<UsersIconVisibilityMapper> usersIconVisibilityMapperProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get runs.
   * create and newInstance take their arguments in this same order.
   */
  public ChannelListItemUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<ChannelImageUiStateMapper> channelImageUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<UsersIconVisibilityMapper> usersIconVisibilityMapperProvider) {
    this.contextProvider = contextProvider;
    this.channelImageUiStateMapperProvider = channelImageUiStateMapperProvider;
    this.userNamesMapperProvider = userNamesMapperProvider;
    this.lastMessageMapperProvider = lastMessageMapperProvider;
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.usersIconVisibilityMapperProvider = usersIconVisibilityMapperProvider;
  }

  @Override
  public ChannelListItemUiStateMapper get() {
    // Every call queries all six providers, left to right, and builds a new mapper. If a provider
    // throws, construction stops before the mapper exists.
    return newInstance(contextProvider.get(), channelImageUiStateMapperProvider.get(), userNamesMapperProvider.get(), lastMessageMapperProvider.get(), messagingNavigatorProvider.get(), usersIconVisibilityMapperProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory on each call.
   */
  public static ChannelListItemUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<ChannelImageUiStateMapper> channelImageUiStateMapperProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<ChannelListItemLastMessageUiStateMapper> lastMessageMapperProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<UsersIconVisibilityMapper> usersIconVisibilityMapperProvider) {
    return new ChannelListItemUiStateMapper_Factory(contextProvider, channelImageUiStateMapperProvider, userNamesMapperProvider, lastMessageMapperProvider, messagingNavigatorProvider, usersIconVisibilityMapperProvider);
  }

  /**
   * Lets code that already holds all six dependencies construct the mapper directly, without
   * providers.
   */
  public static ChannelListItemUiStateMapper newInstance(Context context,
      ChannelImageUiStateMapper channelImageUiStateMapper, UserNamesMapper userNamesMapper,
      ChannelListItemLastMessageUiStateMapper lastMessageMapper,
      MessagingNavigator messagingNavigator,
      UsersIconVisibilityMapper usersIconVisibilityMapper) {
    return new ChannelListItemUiStateMapper(context, channelImageUiStateMapper, userNamesMapper, lastMessageMapper, messagingNavigator, usersIconVisibilityMapper);
  }
}
