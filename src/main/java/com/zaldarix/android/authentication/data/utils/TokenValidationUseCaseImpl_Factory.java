/*
 * Builds TokenValidationUseCaseImpl for Dagger, handing it the ExceptionLogger taken from the
 * stored provider each time get() is called.
 */
package com.zaldarix.android.authentication.data.utils;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenValidationUseCaseImpl_Factory implements Factory<TokenValidationUseCaseImpl> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private TokenValidationUseCaseImpl_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TokenValidationUseCaseImpl get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static TokenValidationUseCaseImpl_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TokenValidationUseCaseImpl_Factory(exceptionLoggerProvider);
  }

  /**
   * Builds the use case from a logger the caller already holds, without a provider; get() goes
   * through this same path.
   */
  public static TokenValidationUseCaseImpl newInstance(ExceptionLogger exceptionLogger) {
    return new TokenValidationUseCaseImpl(exceptionLogger);
  }
}
