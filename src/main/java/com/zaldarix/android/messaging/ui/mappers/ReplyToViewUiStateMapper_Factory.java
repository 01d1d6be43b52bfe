/*
 * Supplies ReplyToViewUiStateMapper objects that need an Android Context and a
 * MessagingRepository. get reads both providers and passes the values to newInstance, which runs
 * the mapper's constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import android.content.Context;

import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyToViewUiStateMapper_Factory implements Factory<ReplyToViewUiStateMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Read anew on each get, so each mapper holds whatever repository instance the provider returns
   * at that moment.
   */
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  public ReplyToViewUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public ReplyToViewUiStateMapper get() {
    return newInstance(contextProvider.get(), messagingRepositoryProvider.get());
  }

  public static ReplyToViewUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<MessagingRepository> messagingRepositoryProvider) {
    return new ReplyToViewUiStateMapper_Factory(contextProvider, messagingRepositoryProvider);
  }

  /**
   * Builds the mapper directly from a Context and a repository, with no providers.
   */
  public static ReplyToViewUiStateMapper newInstance(Context context,
      MessagingRepository messagingRepository) {
    return new ReplyToViewUiStateMapper(context, messagingRepository);
  }
}
