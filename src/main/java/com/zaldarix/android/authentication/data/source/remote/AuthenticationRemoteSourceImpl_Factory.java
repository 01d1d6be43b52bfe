/*
 * Builds AuthenticationRemoteSourceImpl instances for Dagger. Each get() resolves the
 * AccessTokenApi and ZaldaRixOAuthClient from their providers at once, but hands the AuthApi over
 * only as a Lazy, so it is not resolved until the built instance first asks for it. create()
 * stores the three providers once, and newInstance() builds from ready values without any
 * provider.
 */
package com.zaldarix.android.authentication.data.source.remote;

import com.zaldarix.android.api.ZaldaRixOAuthClient;
import com.zaldarix.android.api.providers.AccessTokenApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRemoteSourceImpl_Factory implements Factory<AuthenticationRemoteSourceImpl> {
  private final Provider<AccessTokenApi> apiProvider;

  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  private final Provider<AuthApi> authApiProvider;

  private AuthenticationRemoteSourceImpl_Factory(Provider<AccessTokenApi> apiProvider,
      Provider<ZaldaRixOAuthClient> oAuthClientProvider, Provider<AuthApi> authApiProvider) {
    this.apiProvider = apiProvider;
    this.oAuthClientProvider = oAuthClientProvider;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthenticationRemoteSourceImpl get() {
    // DoubleCheck.lazy makes a new Lazy wrapper on each get(), so each built instance resolves its
    // AuthApi at most once, on first use, and then caches it.
    return newInstance(apiProvider.get(), oAuthClientProvider.get(), DoubleCheck.lazy(authApiProvider));
  }

  public static AuthenticationRemoteSourceImpl_Factory create(
      Provider<AccessTokenApi> apiProvider, Provider<ZaldaRixOAuthClient> oAuthClientProvider,
      Provider<AuthApi> authApiProvider) {
    return new AuthenticationRemoteSourceImpl_Factory(apiProvider, oAuthClientProvider, authApiProvider);
  }

  public static AuthenticationRemoteSourceImpl newInstance(AccessTokenApi api,
      ZaldaRixOAuthClient oAuthClient, Lazy<AuthApi> authApi) {
    return new AuthenticationRemoteSourceImpl(api, oAuthClient, authApi);
  }
}
