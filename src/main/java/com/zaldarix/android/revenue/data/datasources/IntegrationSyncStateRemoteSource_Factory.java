/*
 * Builds IntegrationSyncStateRemoteSource for Dagger from a RevenueApiV2 and an
 * IntegrationSyncStateMapper. create stores both Providers, and get resolves them and passes the
 * results to newInstance, which calls the constructor. Each get therefore yields a new object.
 */
package com.zaldarix.android.revenue.data.datasources;

import com.zaldarix.android.revenue.data.api.RevenueApiV2;
import com.zaldarix.android.revenue.data.mapper.IntegrationSyncStateMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegrationSyncStateRemoteSource_Factory implements Factory<IntegrationSyncStateRemoteSource> {
  private final Provider<RevenueApiV2> apiProvider;

  private final Provider<IntegrationSyncStateMapper> mapperProvider;

  private IntegrationSyncStateRemoteSource_Factory(Provider<RevenueApiV2> apiProvider,
      Provider<IntegrationSyncStateMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IntegrationSyncStateRemoteSource get() {
    // The api Provider is resolved before the mapper Provider, so if it throws, the mapper is
    // never requested.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static IntegrationSyncStateRemoteSource_Factory create(Provider<RevenueApiV2> apiProvider,
      Provider<IntegrationSyncStateMapper> mapperProvider) {
    return new IntegrationSyncStateRemoteSource_Factory(apiProvider, mapperProvider);
  }

  /**
   * Takes ready values, for use without Providers.
   */
  public static IntegrationSyncStateRemoteSource newInstance(RevenueApiV2 api,
      IntegrationSyncStateMapper mapper) {
    return new IntegrationSyncStateRemoteSource(api, mapper);
  }
}
