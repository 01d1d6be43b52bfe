/*
 * Builds MessagingChatViewModel for one chat by joining the caller's chat id with seven injected
 * dependencies. create only stores the providers. get(chatId) resolves each provider and hands the
 * results, chat id first, to the static newInstance, which calls the view model constructor.
 * MessagingChatViewModel_Factory_Impl wraps an instance of this class and forwards the assisted
 * factory calls to get.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.domain.usecases.SendReactionAnalytics;
import com.zaldarix.android.messaging.ui.mappers.ChatHeaderUiStateMapper;
import com.zaldarix.android.messaging.ui.mappers.ChatIntroUiStateMapper;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Provider;

/**
 * Has no Factory supertype, since a get with no arguments could not supply the chat id.
 */
public final class MessagingChatViewModel_Factory {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ChatHeaderUiStateMapper> chatHeaderUiStateMapperProvider;

  private final Provider<ChatIntroUiStateMapper> chatIntroUiStateMapperProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private final Provider<SendReactionAnalytics> sendReactionAnalyticsProvider;

  /**
   * Stores the seven providers without calling them or checking them for null. The constructor is
   * private, so create is the only way to obtain an instance.
   */
  private MessagingChatViewModel_Factory(Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ChatHeaderUiStateMapper> chatHeaderUiStateMapperProvider,
      Provider<ChatIntroUiStateMapper> chatIntroUiStateMapperProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<SendReactionAnalytics> sendReactionAnalyticsProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.chatHeaderUiStateMapperProvider = chatHeaderUiStateMapperProvider;
    this.chatIntroUiStateMapperProvider = chatIntroUiStateMapperProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
    this.sendReactionAnalyticsProvider = sendReactionAnalyticsProvider;
  }

  /**
   * Each provider is called once per call, left to right in parameter order. If one throws, the
   * later ones are not called and no view model is built. The chat id is passed through untouched,
   * so a null or empty id reaches the view model as it is.
   */
  public MessagingChatViewModel get(String chatId) {
    return newInstance(chatId, messagingRepositoryProvider.get(), chatHeaderUiStateMapperProvider.get(), chatIntroUiStateMapperProvider.get(), companyDependenciesProvider.get(), exceptionLoggerProvider.get(), messagingAnalyticsEventsProvider.get(), sendReactionAnalyticsProvider.get());
  }

  /**
   * Creating the factory resolves no dependencies; all of that work happens in get.
   */
  public static MessagingChatViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ChatHeaderUiStateMapper> chatHeaderUiStateMapperProvider,
      Provider<ChatIntroUiStateMapper> chatIntroUiStateMapperProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<MessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<SendReactionAnalytics> sendReactionAnalyticsProvider) {
    return new MessagingChatViewModel_Factory(messagingRepositoryProvider, chatHeaderUiStateMapperProvider, chatIntroUiStateMapperProvider, companyDependenciesProvider, exceptionLoggerProvider, messagingAnalyticsEventsProvider, sendReactionAnalyticsProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers, passing the arguments on
   * in the order received.
   */
  public static MessagingChatViewModel newInstance(String chatId,
      MessagingRepository messagingRepository, ChatHeaderUiStateMapper chatHeaderUiStateMapper,
      ChatIntroUiStateMapper chatIntroUiStateMapper, ICompanyDependencies companyDependencies,
      ExceptionLogger exceptionLogger, MessagingAnalyticsEvents messagingAnalyticsEvents,
      SendReactionAnalytics sendReactionAnalytics) {
    return new MessagingChatViewModel(chatId, messagingRepository, chatHeaderUiStateMapper, chatIntroUiStateMapper, companyDependencies, exceptionLogger, messagingAnalyticsEvents, sendReactionAnalytics);
  }
}
