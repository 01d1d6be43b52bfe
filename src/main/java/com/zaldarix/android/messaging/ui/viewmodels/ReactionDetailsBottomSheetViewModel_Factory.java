/*
 * Builds ReactionDetailsBottomSheetViewModel objects from three per-call strings plus three
 * injected dependencies. The class keeps providers for the repository, the UI-state mapper and the
 * exception logger. Its get pulls one value from each provider and passes everything, together
 * with the caller's strings, to newInstance, which runs the constructor. It does not implement
 * Factory because creation needs caller arguments;
 * ReactionDetailsBottomSheetViewModel_Factory_Impl adapts it to the view model's own Factory
 * interface.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.ui.mappers.ReactionDetailsUiStateMapper;

import dagger.internal.Provider;

public final class ReactionDetailsBottomSheetViewModel_Factory {
  /**
   * Providers are stored instead of values, so dependencies are resolved on each get call and not
   * when this factory is built.
   */
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<ReactionDetailsUiStateMapper> reactionDetailsUiStateMapperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private ReactionDetailsBottomSheetViewModel_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ReactionDetailsUiStateMapper> reactionDetailsUiStateMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.reactionDetailsUiStateMapperProvider = reactionDetailsUiStateMapperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * Each of the three providers is queried on every call. Whether two view models share the same
   * repository, mapper or logger therefore depends on how those providers are scoped.
   */
  public ReactionDetailsBottomSheetViewModel get(String smsId, String reactionName,
      String triggerType) {
    return newInstance(smsId, reactionName, triggerType, messagingRepositoryProvider.get(), reactionDetailsUiStateMapperProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static ReactionDetailsBottomSheetViewModel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ReactionDetailsUiStateMapper> reactionDetailsUiStateMapperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ReactionDetailsBottomSheetViewModel_Factory(messagingRepositoryProvider, reactionDetailsUiStateMapperProvider, exceptionLoggerProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model directly. The arguments are
   * passed to the constructor in the same order they arrive.
   */
  public static ReactionDetailsBottomSheetViewModel newInstance(String smsId, String reactionName,
      String triggerType, MessagingRepository messagingRepository,
      ReactionDetailsUiStateMapper reactionDetailsUiStateMapper, ExceptionLogger exceptionLogger) {
    return new ReactionDetailsBottomSheetViewModel(smsId, reactionName, triggerType, messagingRepository, reactionDetailsUiStateMapper, exceptionLogger);
  }
}
