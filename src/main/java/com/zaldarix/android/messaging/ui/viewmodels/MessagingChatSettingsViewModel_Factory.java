/*
 * Builds MessagingChatSettingsViewModel for a given chat id by combining that caller-supplied
 * string with five injected dependencies. create stores the providers. get(chatId) resolves each
 * provider once and passes everything to the static newInstance, which calls the view model
 * constructor with chatId first. MessagingChatSettingsViewModel_Factory_Impl wraps this class and
 * forwards the assisted factory's create calls here.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.domain.usecases.LeaveChatAndSendSystemMessage;
import com.zaldarix.android.messaging.domain.usecases.RemoveUserAndSendSystemMessage;
import com.zaldarix.android.messaging.ui.mappers.MessagingChatSettingsUiStateMapper;

import dagger.internal.Provider;

/**
 * Does not implement Factory, because its get needs a chat id that no provider can supply. Callers
 * reach it through the Impl wrapper instead.
 */
public final class MessagingChatSettingsViewModel_Factory {
  private final Provider<MessagingRepository> repositoryProvider;

  private final Provider<MessagingChatSettingsUiStateMapper> mapperProvider;

  private final Provider<RemoveUserAndSendSystemMessage> removeUserAndSendSystemMessageProvider;

  private final Provider<LeaveChatAndSendSystemMessage> leaveChatAndSendSystemMessageProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private MessagingChatSettingsViewModel_Factory(
      Provider<MessagingRepository> repositoryProvider,
      Provider<MessagingChatSettingsUiStateMapper> mapperProvider,
      Provider<RemoveUserAndSendSystemMessage> removeUserAndSendSystemMessageProvider,
      Provider<LeaveChatAndSendSystemMessage> leaveChatAndSendSystemMessageProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.removeUserAndSendSystemMessageProvider = removeUserAndSendSystemMessageProvider;
    this.leaveChatAndSendSystemMessageProvider = leaveChatAndSendSystemMessageProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * chatId is passed through unchanged, with no null or empty check. The five providers are each
   * called once per call, in parameter order. Every call builds a new view model, so two calls
   * with the same id return distinct objects.
   */
  public MessagingChatSettingsViewModel get(String chatId) {
    return newInstance(chatId, repositoryProvider.get(), mapperProvider.get(), removeUserAndSendSystemMessageProvider.get(), leaveChatAndSendSystemMessageProvider.get(), exceptionLoggerProvider.get());
  }

  public static MessagingChatSettingsViewModel_Factory create(
      Provider<MessagingRepository> repositoryProvider,
      Provider<MessagingChatSettingsUiStateMapper> mapperProvider,
      Provider<RemoveUserAndSendSystemMessage> removeUserAndSendSystemMessageProvider,
      Provider<LeaveChatAndSendSystemMessage> leaveChatAndSendSystemMessageProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new MessagingChatSettingsViewModel_Factory(repositoryProvider, mapperProvider, removeUserAndSendSystemMessageProvider, leaveChatAndSendSystemMessageProvider, exceptionLoggerProvider);
  }

  /**
   * Passes resolved values straight to the constructor. It can be used without providers when the
   * dependencies are already at hand.
   */
  public static MessagingChatSettingsViewModel newInstance(String chatId,
      MessagingRepository repository, MessagingChatSettingsUiStateMapper mapper,
      RemoveUserAndSendSystemMessage removeUserAndSendSystemMessage,
      LeaveChatAndSendSystemMessage leaveChatAndSendSystemMessage,
      ExceptionLogger exceptionLogger) {
    return new MessagingChatSettingsViewModel(chatId, repository, mapper, removeUserAndSendSystemMessage, leaveChatAndSendSystemMessage, exceptionLogger);
  }
}
