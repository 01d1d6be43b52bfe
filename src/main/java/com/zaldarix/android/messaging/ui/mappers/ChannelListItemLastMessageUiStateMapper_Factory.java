/*
 * Builds ChannelListItemLastMessageUiStateMapper objects from an Android Context and a
 * MessagingRepository. create stores one provider for each, and get resolves both and passes them
 * to newInstance. newInstance calls the mapper's constructor directly, so code that already holds
 * the two values can skip the providers.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelListItemLastMessageUiStateMapper_Factory implements Factory<ChannelListItemLastMessageUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private ChannelListItemLastMessageUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public ChannelListItemLastMessageUiStateMapper get() {
    // Arguments are resolved in constructor order, context first, so the providers are queried in
    // that order.
    return newInstance(contextProvider.get(), messagingRepositoryProvider.get());
  }

  public static ChannelListItemLastMessageUiStateMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new ChannelListItemLastMessageUiStateMapper_Factory(contextProvider, messagingRepositoryProvider);
  }

  public static ChannelListItemLastMessageUiStateMapper newInstance(Context context,
      MessagingRepository messagingRepository) {
    return new ChannelListItemLastMessageUiStateMapper(context, messagingRepository);
  }
}
