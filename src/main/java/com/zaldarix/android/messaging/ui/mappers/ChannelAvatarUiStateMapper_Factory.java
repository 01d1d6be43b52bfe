/*
 * Builds ChannelAvatarUiStateMapper objects from an ExceptionLogger. create stores the logger
 * provider, and get resolves it and hands the logger to newInstance, which calls the mapper's
 * constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelAvatarUiStateMapper_Factory implements Factory<ChannelAvatarUiStateMapper> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private ChannelAvatarUiStateMapper_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ChannelAvatarUiStateMapper get() {
    // Each get call produces a new mapper, and the logger is looked up again from the provider
    // every time.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static ChannelAvatarUiStateMapper_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ChannelAvatarUiStateMapper_Factory(exceptionLoggerProvider);
  }

  public static ChannelAvatarUiStateMapper newInstance(ExceptionLogger exceptionLogger) {
    return new ChannelAvatarUiStateMapper(exceptionLogger);
  }
}
