/*
 * A Dagger factory that builds an AppcuesManager from a Context and an ExceptionLogger, both
 * reached through providers. create wraps the providers, get resolves them when it is called, and
 * newInstance is the one place the constructor runs.
 */
package com.zaldarix.android.appcues;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppcuesManager_Factory implements Factory<AppcuesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AppcuesManager_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AppcuesManager get() {
    // Both providers are queried on every call, so each call builds a new manager; whether the
    // same Context or logger is reused depends on how those providers are scoped.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
  }

  // Returns a new factory on each call, holding the two providers for later get calls.
  public static AppcuesManager_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AppcuesManager_Factory(contextProvider, exceptionLoggerProvider);
  }

  public static AppcuesManager newInstance(Context context, ExceptionLogger exceptionLogger) {
    return new AppcuesManager(context, exceptionLogger);
  }
}
