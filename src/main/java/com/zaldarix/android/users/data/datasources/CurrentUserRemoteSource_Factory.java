/*
 * Dagger factory for CurrentUserRemoteSource, which takes the user API and the basic session.
 * create stores both providers. get resolves them and forwards them to newInstance, which calls
 * the constructor with the same arguments in the same order.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentUserRemoteSource_Factory implements Factory<CurrentUserRemoteSource> {
  private final Provider<UserApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private CurrentUserRemoteSource_Factory(Provider<UserApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public CurrentUserRemoteSource get() {
    // The API provider is resolved before the session provider; each call of get builds a new
    // source.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static CurrentUserRemoteSource_Factory create(Provider<UserApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new CurrentUserRemoteSource_Factory(apiProvider, basicSessionProvider);
  }

  /**
   * Static entry point for building the source from dependencies already in hand, without going
   * through providers.
   */
  public static CurrentUserRemoteSource newInstance(UserApi api, BasicSession basicSession) {
    return new CurrentUserRemoteSource(api, basicSession);
  }
}
