/*
 * Supplies FindUsersToCoverShift objects through Dagger's Factory interface by combining an API
 * client with a ToFindCoverUserMapper. get draws one of each from the stored providers and hands
 * construction to newInstance, which can also be called with ready-made objects.
 */
package com.zaldarix.android.feature.findcover.domain;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindUsersToCoverShift_Factory implements Factory<FindUsersToCoverShift> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ToFindCoverUserMapper> mapperProvider;

  /**
   * The providers are stored without null checks, so a null one fails with a NullPointerException
   * only when get is called.
   */
  public FindUsersToCoverShift_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ToFindCoverUserMapper> mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FindUsersToCoverShift get() {
    return newInstance(apiClientProvider.get(), mapperProvider.get());
  }

  public static FindUsersToCoverShift_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ToFindCoverUserMapper> mapperProvider) {
    return new FindUsersToCoverShift_Factory(apiClientProvider, mapperProvider);
  }

  public static FindUsersToCoverShift newInstance(ZaldaRixApiClient apiClient,
      ToFindCoverUserMapper mapper) {
    return new FindUsersToCoverShift(apiClient, mapper);
  }
}
