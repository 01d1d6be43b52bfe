/*
 * Constructs GetOrCreateNonLdrChannel from a MessagingRepository and an ExceptionLogger, and
 * resolves both providers each time get() runs. The static create() wires the providers in, and
 * newInstance lets the use case be built directly from existing instances.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrCreateNonLdrChannel_Factory implements Factory<GetOrCreateNonLdrChannel> {
  private final Provider<MessagingRepository> messagingRepositoryProvider;

  /**
   * Supplies the ExceptionLogger passed as the second constructor argument.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private GetOrCreateNonLdrChannel_Factory(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GetOrCreateNonLdrChannel get() {
    // The repository is fetched before the logger, and no instance is retained, so repeated calls
    // yield distinct use-case objects.
    return newInstance(messagingRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static GetOrCreateNonLdrChannel_Factory create(
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GetOrCreateNonLdrChannel_Factory(messagingRepositoryProvider, exceptionLoggerProvider);
  }

  public static GetOrCreateNonLdrChannel newInstance(MessagingRepository messagingRepository,
      ExceptionLogger exceptionLogger) {
    // The constructor receives the arguments in the same order as create() takes the providers.
    return new GetOrCreateNonLdrChannel(messagingRepository, exceptionLogger);
  }
}
