/*
 * Builds ReactionMapper objects for Dagger from a MessagingUserMapper provider. create wraps the
 * provider, and each get resolves it and passes the user mapper to newInstance, which calls the
 * ReactionMapper constructor.
 */
package com.zaldarix.android.messaging.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReactionMapper_Factory implements Factory<ReactionMapper> {
  private final Provider<MessagingUserMapper> messagingUserMapperProvider;

  private ReactionMapper_Factory(Provider<MessagingUserMapper> messagingUserMapperProvider) {
    this.messagingUserMapperProvider = messagingUserMapperProvider;
  }

  @Override
  public ReactionMapper get() {
    // Resolves the provider anew on each call and builds a new ReactionMapper every time.
    return newInstance(messagingUserMapperProvider.get());
  }

  public static ReactionMapper_Factory create(
      Provider<MessagingUserMapper> messagingUserMapperProvider) {
    return new ReactionMapper_Factory(messagingUserMapperProvider);
  }

  public static ReactionMapper newInstance(MessagingUserMapper messagingUserMapper) {
    return new ReactionMapper(messagingUserMapper);
  }
}
