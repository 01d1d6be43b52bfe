/*
 * Builds DefaultUnauthorizedDelegate for Dagger, giving each new instance the ExceptionLogger
 * fetched from the stored provider when get() runs.
 */
package com.zaldarix.android.authentication.domain.usecases;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUnauthorizedDelegate_Factory implements Factory<DefaultUnauthorizedDelegate> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private DefaultUnauthorizedDelegate_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public DefaultUnauthorizedDelegate get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  /**
   * Only wraps the given provider and does not call it here; the logger is resolved later, once
   * per get().
   */
  public static DefaultUnauthorizedDelegate_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new DefaultUnauthorizedDelegate_Factory(exceptionLoggerProvider);
  }

  public static DefaultUnauthorizedDelegate newInstance(ExceptionLogger exceptionLogger) {
    return new DefaultUnauthorizedDelegate(exceptionLogger);
  }
}
