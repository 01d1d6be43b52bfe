/*
 * Supplies LoggingInterceptor objects to Dagger, each built around an EnvironmentProvider. get()
 * fetches the EnvironmentProvider from the stored provider when it runs, not when the factory is
 * created, and create() returns a new factory on each call.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import com.zaldarix.android.lib.utils.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoggingInterceptor_Factory implements Factory<LoggingInterceptor> {
  private final Provider<EnvironmentProvider> environmentProvider;

  private LoggingInterceptor_Factory(Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return newInstance(environmentProvider.get());
  }

  public static LoggingInterceptor_Factory create(
      Provider<EnvironmentProvider> environmentProvider) {
    return new LoggingInterceptor_Factory(environmentProvider);
  }

  public static LoggingInterceptor newInstance(EnvironmentProvider environmentProvider) {
    return new LoggingInterceptor(environmentProvider);
  }
}
