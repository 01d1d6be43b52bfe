/*
 * Supplies TokenValidationUseCaseImpl objects to Dagger from one ExceptionLogger provider. create
 * only stores the provider, and get resolves it and hands the logger to newInstance.
 */
package com.zaldarix.android.lib.authentication.data.utils;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenValidationUseCaseImpl_Factory implements Factory<TokenValidationUseCaseImpl> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public TokenValidationUseCaseImpl_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public TokenValidationUseCaseImpl get() {
    // This factory does no caching: every call builds a new instance around whatever logger the
    // provider returns at that moment.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static TokenValidationUseCaseImpl_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new TokenValidationUseCaseImpl_Factory(exceptionLoggerProvider);
  }

  public static TokenValidationUseCaseImpl newInstance(ExceptionLogger exceptionLogger) {
    return new TokenValidationUseCaseImpl(exceptionLogger);
  }
}
