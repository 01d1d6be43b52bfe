/*
 * Feeds DefaultUnauthorizedDelegate objects to Dagger, building each one around an ExceptionLogger
 * obtained from the stored provider when get is called.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUnauthorizedDelegate_Factory implements Factory<DefaultUnauthorizedDelegate> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public DefaultUnauthorizedDelegate_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public DefaultUnauthorizedDelegate get() {
    // get and newInstance differ only in where the logger comes from: get asks the provider and
    // newInstance takes it from the caller. Both construct a new delegate every time.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static DefaultUnauthorizedDelegate_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new DefaultUnauthorizedDelegate_Factory(exceptionLoggerProvider);
  }

  public static DefaultUnauthorizedDelegate newInstance(ExceptionLogger exceptionLogger) {
    return new DefaultUnauthorizedDelegate(exceptionLogger);
  }
}
