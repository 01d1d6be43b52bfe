/*
 * Creates AuthenticationLocalSourceImpl objects from an exception logger provider and an
 * EncryptedSharedPreferences provider. Both are resolved only inside get() and passed through
 * newInstance to the constructor.
 */
package com.zaldarix.android.lib.authentication.data.source.local;

import com.zaldarix.android.lib.authentication.data.utils.EncryptedSharedPreferences;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationLocalSourceImpl_Factory implements Factory<AuthenticationLocalSourceImpl> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<EncryptedSharedPreferences> encryptedSharedPreferencesProvider;

  public AuthenticationLocalSourceImpl_Factory(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public AuthenticationLocalSourceImpl get() {
    // Java's left-to-right argument order means the logger is requested before the preferences.
    // Each call yields a new local source.
    return newInstance(exceptionLoggerProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static AuthenticationLocalSourceImpl_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EncryptedSharedPreferences> encryptedSharedPreferencesProvider) {
    return new AuthenticationLocalSourceImpl_Factory(exceptionLoggerProvider, encryptedSharedPreferencesProvider);
  }

  /**
   * Takes concrete dependencies rather than providers, so a caller holding a logger and a
   * preferences object can build the source without going through the providers.
   */
  public static AuthenticationLocalSourceImpl newInstance(ExceptionLogger exceptionLogger,
      EncryptedSharedPreferences encryptedSharedPreferences) {
    return new AuthenticationLocalSourceImpl(exceptionLogger, encryptedSharedPreferences);
  }
}
