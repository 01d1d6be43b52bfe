/*
 * Dagger factory for UserRemoteSource, which needs an API client, a UsersApi and a BasicSession.
 * Each get() resolves all three providers in that order and hands the values to newInstance. A new
 * UserRemoteSource is therefore built per call, unless an enclosing scope caches it.
 */
package com.zaldarix.android.core.users.data;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteSource_Factory implements Factory<UserRemoteSource> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<UsersApi> usersApiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Parameter order matches the order newInstance passes to the UserRemoteSource constructor, and
   * the three providers are stored unchanged.
   */
  public UserRemoteSource_Factory(Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<UsersApi> usersApiProvider, Provider<BasicSession> basicSessionProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.usersApiProvider = usersApiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public UserRemoteSource get() {
    return newInstance(zaldaRixApiClientProvider.get(), usersApiProvider.get(), basicSessionProvider.get());
  }

  public static UserRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<UsersApi> usersApiProvider, Provider<BasicSession> basicSessionProvider) {
    return new UserRemoteSource_Factory(zaldaRixApiClientProvider, usersApiProvider, basicSessionProvider);
  }

  /**
   * Direct construction path that skips the providers entirely.
   */
  public static UserRemoteSource newInstance(ZaldaRixApiClient zaldaRixApiClient,
      UsersApi usersApi, BasicSession basicSession) {
    return new UserRemoteSource(zaldaRixApiClient, usersApi, basicSession);
  }
}
