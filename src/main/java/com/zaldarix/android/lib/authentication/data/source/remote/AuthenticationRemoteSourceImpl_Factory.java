/*
 * Builds AuthenticationRemoteSourceImpl from five providers: an access-token API, an OAuth client,
 * an AuthApi, an exception logger and an analytics helper. Four of them are resolved eagerly
 * inside get(). The AuthApi provider is instead wrapped in a Lazy, so it is only resolved when the
 * remote source first asks for it. create(), the constructor and newInstance follow the same
 * pass-through pattern as the other factories.
 */
package com.zaldarix.android.lib.authentication.data.source.remote;

import com.zaldarix.android.api.ZaldaRixOAuthClient;
import com.zaldarix.android.api.providers.AccessTokenApi;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRemoteSourceImpl_Factory implements Factory<AuthenticationRemoteSourceImpl> {
  private final Provider<AccessTokenApi> apiProvider;

  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  public AuthenticationRemoteSourceImpl_Factory(Provider<AccessTokenApi> apiProvider,
      Provider<ZaldaRixOAuthClient> oAuthClientProvider, Provider<AuthApi> authApiProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.oAuthClientProvider = oAuthClientProvider;
    this.authApiProvider = authApiProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
  }

  @Override
  public AuthenticationRemoteSourceImpl get() {
    // DoubleCheck.lazy calls authApiProvider at most once, on the first Lazy.get(), and returns
    // that cached AuthApi afterwards using double-checked locking. Building the remote source
    // therefore never creates an AuthApi by itself. Each get() makes a new Lazy, so two remote
    // sources each cache their own AuthApi unless the provider returns a shared one.
    return newInstance(apiProvider.get(), oAuthClientProvider.get(), DoubleCheck.lazy(authApiProvider), exceptionLoggerProvider.get(), alternateAnalyticsProvider.get());
  }

  public static AuthenticationRemoteSourceImpl_Factory create(
      Provider<AccessTokenApi> apiProvider, Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<AuthApi> authApiProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider) {
    return new AuthenticationRemoteSourceImpl_Factory(apiProvider, oAuthClientProvider, authApiProvider, exceptionLoggerProvider, alternateAnalyticsProvider);
  }

  /**
   * Takes a Lazy<AuthApi> rather than an AuthApi, so a direct caller must wrap its instance, for
   * example in a Lazy whose get() returns it.
   */
  public static AuthenticationRemoteSourceImpl newInstance(AccessTokenApi api,
      ZaldaRixOAuthClient oAuthClient, Lazy<AuthApi> authApi, ExceptionLogger exceptionLogger,
      AlternateAnalytics alternateAnalytics) {
    return new AuthenticationRemoteSourceImpl(api, oAuthClient, authApi, exceptionLogger, alternateAnalytics);
  }
}
