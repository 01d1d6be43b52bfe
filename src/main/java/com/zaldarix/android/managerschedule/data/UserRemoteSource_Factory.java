/*
 * Builds a UserRemoteSource around the API client supplied by Dagger. get pulls the client from
 * the provider and passes it to newInstance, so every get call makes a new UserRemoteSource.
 * create wraps a provider for the object graph.
 */
package com.zaldarix.android.managerschedule.data;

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
