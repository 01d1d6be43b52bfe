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
public final class SeldevelManager_Factory implements Factory<SeldevelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SeldevelManager_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  // Resolves both providers on every call, so each get() builds a new SeldevelManager rather than
  // reusing one.
  @Override
  public SeldevelManager get() {
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static SeldevelManager_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SeldevelManager_Factory(contextProvider, exceptionLoggerProvider);
  }

  // Builds directly from values the caller already holds, without going through any provider.
  public static SeldevelManager newInstance(Context context, ExceptionLogger exceptionLogger) {
    return new SeldevelManager(context, exceptionLogger);
  }
}
