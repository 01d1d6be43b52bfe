/*
 * Creates FusionAuthFlagRemoteSource objects from one exception logger provider, resolving it on
 * each get() and passing it through newInstance to the constructor.
 */
package com.zaldarix.android.lib.authentication.data.source.remote;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FusionAuthFlagRemoteSource_Factory implements Factory<FusionAuthFlagRemoteSource> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FusionAuthFlagRemoteSource_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FusionAuthFlagRemoteSource get() {
    // No caching happens here, so each call produces a separate remote source.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static FusionAuthFlagRemoteSource_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FusionAuthFlagRemoteSource_Factory(exceptionLoggerProvider);
  }

  /**
   * Direct construction path for callers that already hold a logger, with no provider involved.
   */
  public static FusionAuthFlagRemoteSource newInstance(ExceptionLogger exceptionLogger) {
    return new FusionAuthFlagRemoteSource(exceptionLogger);
  }
}
