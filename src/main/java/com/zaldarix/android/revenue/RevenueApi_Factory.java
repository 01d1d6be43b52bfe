/*
 * Builds RevenueApi objects around a ZaldaRixApiClient. create() wraps the given client provider
 * in a new factory; each get() fetches a client from that provider and passes it to newInstance(),
 * which calls the RevenueApi constructor.
 */
package com.zaldarix.android.revenue;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueApi_Factory implements Factory<RevenueApi> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  public RevenueApi_Factory(Provider<ZaldaRixApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RevenueApi get() {
    return newInstance(apiProvider.get());
  }

  public static RevenueApi_Factory create(Provider<ZaldaRixApiClient> apiProvider) {
    return new RevenueApi_Factory(apiProvider);
  }

  public static RevenueApi newInstance(ZaldaRixApiClient api) {
    return new RevenueApi(api);
  }
}
