/*
 * Builds the package's manager class for Dagger from a Context provider and an ExceptionLogger
 * provider. get() reads both and hands them to newInstance, which runs the constructor, and
 * create() is the only way to get a factory.
 */
package com.zaldarix.android.pendo;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendoManager_Factory implements Factory<PendoManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PendoManager_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PendoManager get() {
    // The Context comes first, then the exception logger, matching the constructor. Nothing is
    // cached, so every call yields a new manager.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static PendoManager_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PendoManager_Factory(contextProvider, exceptionLoggerProvider);
  }

  public static PendoManager newInstance(Context context, ExceptionLogger exceptionLogger) {
    return new PendoManager(context, exceptionLogger);
  }
}
