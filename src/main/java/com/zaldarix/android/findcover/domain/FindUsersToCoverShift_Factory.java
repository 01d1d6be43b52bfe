/*
 * Supplies FindUsersToCoverShift to Dagger by pairing an API client with a ToFindCoverUserMapper.
 * get() pulls one value from each provider and hands both to newInstance(), which calls the
 * constructor.
 */
package com.zaldarix.android.findcover.domain;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindUsersToCoverShift_Factory implements Factory<FindUsersToCoverShift> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ToFindCoverUserMapper> mapperProvider;

  public FindUsersToCoverShift_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ToFindCoverUserMapper> mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FindUsersToCoverShift get() {
    // Nothing is cached here, so every call yields a new use case object. The client and mapper it
    // receives are shared only if their providers return the same instance.
    return newInstance(apiClientProvider.get(), mapperProvider.get());
  }

  public static FindUsersToCoverShift_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<ToFindCoverUserMapper> mapperProvider) {
    return new FindUsersToCoverShift_Factory(apiClientProvider, mapperProvider);
  }

  public static FindUsersToCoverShift newInstance(ZaldaRixApiClient apiClient,
      ToFindCoverUserMapper mapper) {
    return new FindUsersToCoverShift(apiClient, mapper);
  }
}
