/*
 * Dagger factory that builds a new UserRemoteSource on each get, taking the ZaldaRixApiClient from
 * the supplied provider at that moment; create wraps a provider, while newInstance builds a source
 * directly from a client.
 */
package com.zaldarix.android.users.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteSource_Factory implements Factory<UserRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  public UserRemoteSource_Factory(Provider<ZaldaRixApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteSource get() {
    return newInstance(apiProvider.get());
  }

  public static UserRemoteSource_Factory create(Provider<ZaldaRixApiClient> apiProvider) {
    return new UserRemoteSource_Factory(apiProvider);
  }

  public static UserRemoteSource newInstance(ZaldaRixApiClient api) {
    return new UserRemoteSource(api);
  }
}
