/*
 * Builds ChannelListItemSubtitleUiStateMapper objects for Dagger from an Android Context and a
 * MessagingRepository. get() pulls one of each from the stored providers and passes them to
 * newInstance, which calls the mapper's constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelListItemSubtitleUiStateMapper_Factory implements Factory<ChannelListItemSubtitleUiStateMapper> {
  /**
   * Which Context this provider yields is decided by its binding, not in this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public ChannelListItemSubtitleUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public ChannelListItemSubtitleUiStateMapper get() {
    // Resolves the Context first, then the repository, and returns a new mapper on every call.
    return newInstance(contextProvider.get(), messagingRepositoryProvider.get());
  }

  public static ChannelListItemSubtitleUiStateMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new ChannelListItemSubtitleUiStateMapper_Factory(contextProvider, messagingRepositoryProvider);
  }

  /**
   * Builds a mapper directly from given arguments, skipping the providers.
   */
  public static ChannelListItemSubtitleUiStateMapper newInstance(Context context,
      MessagingRepository messagingRepository) {
    return new ChannelListItemSubtitleUiStateMapper(context, messagingRepository);
  }
}
