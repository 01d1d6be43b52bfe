/*
 * Builds EncryptedSharedPreferences objects for Dagger from a Context provider and an
 * ExceptionLogger provider. create stores the two providers, get resolves both and passes them to
 * newInstance, and callers that already hold the values can call newInstance directly.
 */
package com.zaldarix.android.lib.authentication.data.utils;

import android.content.Context;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedSharedPreferences_Factory implements Factory<EncryptedSharedPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public EncryptedSharedPreferences_Factory(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public EncryptedSharedPreferences get() {
    // Java evaluates arguments left to right, so the Context is fetched before the logger. Each
    // call asks both providers again and builds a new object, so any reuse comes from the
    // providers' scoping.
    return newInstance(contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static EncryptedSharedPreferences_Factory create(Provider<Context> contextProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new EncryptedSharedPreferences_Factory(contextProvider, exceptionLoggerProvider);
  }

  public static EncryptedSharedPreferences newInstance(Context context,
      ExceptionLogger exceptionLogger) {
    return new EncryptedSharedPreferences(context, exceptionLogger);
  }
}
