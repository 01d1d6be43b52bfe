/*
 * Dagger factory for AllContactRemoteSource, which takes the user API, the basic session and the
 * API client. create keeps one provider for each of the three. get resolves them and forwards the
 * results to newInstance, which passes them to the constructor in the same order.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllContactRemoteSource_Factory implements Factory<AllContactRemoteSource> {
  private final Provider<UserApi> usersApiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private AllContactRemoteSource_Factory(Provider<UserApi> usersApiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.usersApiProvider = usersApiProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AllContactRemoteSource get() {
    // Providers are resolved left to right: user API, then session, then API client. If one of
    // them throws, the constructor is never reached.
    return newInstance(usersApiProvider.get(), basicSessionProvider.get(), apiClientProvider.get());
  }

  public static AllContactRemoteSource_Factory create(Provider<UserApi> usersApiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new AllContactRemoteSource_Factory(usersApiProvider, basicSessionProvider, apiClientProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build a source without providers.
   */
  public static AllContactRemoteSource newInstance(UserApi usersApi, BasicSession basicSession,
      ZaldaRixApiClient apiClient) {
    return new AllContactRemoteSource(usersApi, basicSession, apiClient);
  }
}
