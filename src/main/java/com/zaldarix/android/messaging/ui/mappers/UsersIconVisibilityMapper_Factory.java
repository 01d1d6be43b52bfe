/*
 * Supplies UsersIconVisibilityMapper objects, whose sole dependency is a MessagingRepository taken
 * from the stored provider on each get and passed to newInstance. ChannelListItemUiStateMapper's
 * factory in this package takes a provider of this mapper.
 */
package com.zaldarix.android.messaging.ui.mappers;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersIconVisibilityMapper_Factory implements Factory<UsersIconVisibilityMapper> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public UsersIconVisibilityMapper_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public UsersIconVisibilityMapper get() {
    return newInstance(messagingRepositoryProvider.get());
  }

  public static UsersIconVisibilityMapper_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new UsersIconVisibilityMapper_Factory(messagingRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static UsersIconVisibilityMapper newInstance(MessagingRepository messagingRepository) {
    return new UsersIconVisibilityMapper(messagingRepository);
  }
}
