/*
 * Supplies ShiftDropGqlRemoteSourceImpl to Dagger from an API client provider and a session
 * provider. create stores both. Each get() resolves the client and then the session and builds a
 * new data source through newInstance.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftDropGqlRemoteSourceImpl_Factory implements Factory<ShiftDropGqlRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private ShiftDropGqlRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiClientProvider = apiClientProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  /**
   * No instance is cached here, so two calls give two separate data sources.
   */
  @Override
  public ShiftDropGqlRemoteSourceImpl get() {
    return newInstance(apiClientProvider.get(), basicSessionProvider.get());
  }

  public static ShiftDropGqlRemoteSourceImpl_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<BasicSession> basicSessionProvider) {
    return new ShiftDropGqlRemoteSourceImpl_Factory(apiClientProvider, basicSessionProvider);
  }

  /**
   * Constructs the data source from objects already in hand, bypassing the providers.
   */
  public static ShiftDropGqlRemoteSourceImpl newInstance(ZaldaRixApiClient apiClient,
      BasicSession basicSession) {
    return new ShiftDropGqlRemoteSourceImpl(apiClient, basicSession);
  }
}
