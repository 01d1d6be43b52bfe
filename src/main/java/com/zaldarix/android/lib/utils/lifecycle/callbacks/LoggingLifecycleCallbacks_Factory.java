/*
 * Makes LoggingLifecycleCallbacks objects, each built around an ExceptionLogger obtained from a
 * Dagger Provider at the moment get runs. Callers obtain the factory through create, since the
 * constructor is private.
 */
package com.zaldarix.android.lib.utils.lifecycle.callbacks;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggingLifecycleCallbacks_Factory implements Factory<LoggingLifecycleCallbacks> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private LoggingLifecycleCallbacks_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public LoggingLifecycleCallbacks get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static LoggingLifecycleCallbacks_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new LoggingLifecycleCallbacks_Factory(exceptionLoggerProvider);
  }

  /**
   * Direct construction path used by get; callers that already hold a logger can skip the
   * provider.
   */
  public static LoggingLifecycleCallbacks newInstance(ExceptionLogger exceptionLogger) {
    return new LoggingLifecycleCallbacks(exceptionLogger);
  }
}
