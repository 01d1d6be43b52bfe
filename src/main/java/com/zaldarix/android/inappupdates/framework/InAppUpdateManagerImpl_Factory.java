/*
 * Builds InAppUpdateManagerImpl for Dagger from a Context provider and an ExceptionLogger
 * provider. create() keeps both providers in a new factory. Each get() reads both of them once and
 * forwards the values to newInstance, which calls the constructor.
 */
package com.zaldarix.android.inappupdates.framework;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateManagerImpl_Factory implements Factory<InAppUpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private InAppUpdateManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public InAppUpdateManagerImpl get() {
    // Both providers are queried on every call, and newInstance always constructs a new manager.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static InAppUpdateManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new InAppUpdateManagerImpl_Factory(contextProvider, exceptionLoggerProvider);
  }

  public static InAppUpdateManagerImpl newInstance(Context context,
      ExceptionLogger exceptionLogger) {
    return new InAppUpdateManagerImpl(context, exceptionLogger);
  }
}
