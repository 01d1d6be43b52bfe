/*
 * Supplies MessageEmptyListUIMapper objects built from a Context, a UserNamesMapper and a
 * MessagingImageUIMapper. get draws one of each from the stored providers and forwards them to
 * newInstance. MessagingImageUIMapper has its own factory in this package.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEmptyListUIMapper_Factory implements Factory<MessageEmptyListUIMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNamesMapper> userNamesMapperProvider;

  private final Provider<MessagingImageUIMapper> imageMapperProvider;

  public MessageEmptyListUIMapper_Factory(Provider<Context> contextProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<MessagingImageUIMapper> imageMapperProvider) {
    this.contextProvider = contextProvider;
    this.userNamesMapperProvider = userNamesMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public MessageEmptyListUIMapper get() {
    // Reads the providers in the order context, user names, image mapper on every call, and builds
    // a fresh mapper from the results.
    return newInstance(contextProvider.get(), userNamesMapperProvider.get(), imageMapperProvider.get());
  }

  public static MessageEmptyListUIMapper_Factory create(Provider<Context> contextProvider,
      Provider<UserNamesMapper> userNamesMapperProvider,
      Provider<MessagingImageUIMapper> imageMapperProvider) {
    return new MessageEmptyListUIMapper_Factory(contextProvider, userNamesMapperProvider, imageMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static MessageEmptyListUIMapper newInstance(Context context,
      UserNamesMapper userNamesMapper, MessagingImageUIMapper imageMapper) {
    return new MessageEmptyListUIMapper(context, userNamesMapper, imageMapper);
  }
}
