/*
 * Supplies RevenueIntegrationRemoteSourceImpl to Dagger, built on a RevenueApiV2. create stores
 * the api Provider, and get resolves it on every call and forwards the value to newInstance, which
 * runs the constructor. No instance is reused by this class.
 */
package com.zaldarix.android.revenue.data.datasources;

import com.zaldarix.android.revenue.data.api.RevenueApiV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueIntegrationRemoteSourceImpl_Factory implements Factory<RevenueIntegrationRemoteSourceImpl> {
  private final Provider<RevenueApiV2> apiProvider;

  private RevenueIntegrationRemoteSourceImpl_Factory(Provider<RevenueApiV2> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RevenueIntegrationRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RevenueIntegrationRemoteSourceImpl_Factory create(
      Provider<RevenueApiV2> apiProvider) {
    return new RevenueIntegrationRemoteSourceImpl_Factory(apiProvider);
  }

  public static RevenueIntegrationRemoteSourceImpl newInstance(RevenueApiV2 api) {
    return new RevenueIntegrationRemoteSourceImpl(api);
  }
}
