/*
 * Produces CdnClient objects, each wired with a LoggingInterceptor obtained from the stored
 * provider when get runs.
 */
package com.zaldarix.android.api;

import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CdnClient_Factory implements Factory<CdnClient> {
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private CdnClient_Factory(Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public CdnClient get() {
    return newInstance(loggingInterceptorProvider.get());
  }

  public static CdnClient_Factory create(
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new CdnClient_Factory(loggingInterceptorProvider);
  }

  /**
   * A plain constructor call that can be used without a provider when a LoggingInterceptor is
   * already at hand; each call yields a separate CdnClient.
   */
  public static CdnClient newInstance(LoggingInterceptor loggingInterceptor) {
    return new CdnClient(loggingInterceptor);
  }
}
