/*
 * Creates SetupStaticLogger objects by passing the ExceptionLogger from its provider to the
 * SetupStaticLogger constructor. get() fetches a logger and builds a new object on every call, so
 * nothing is cached. newInstance lets callers build one from a logger they already hold.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupStaticLogger_Factory implements Factory<SetupStaticLogger> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SetupStaticLogger_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SetupStaticLogger get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static SetupStaticLogger_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SetupStaticLogger_Factory(exceptionLoggerProvider);
  }

  public static SetupStaticLogger newInstance(ExceptionLogger exceptionLogger) {
    return new SetupStaticLogger(exceptionLogger);
  }
}
