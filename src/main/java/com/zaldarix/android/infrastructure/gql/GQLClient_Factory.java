/*
 * Builds GQLClient for Dagger from providers of an OkHttpClient and a HostManager. create() wraps
 * both providers. Each get() reads them and passes the HTTP client and host manager to
 * newInstance, which constructs a new GQLClient.
 */
package com.zaldarix.android.infrastructure.gql;

import com.zaldarix.android.networking.utils.HostManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GQLClient_Factory implements Factory<GQLClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostManager> hostManagerProvider;

  private GQLClient_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostManager> hostManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  @Override
  public GQLClient get() {
    // Each call yields a new GQLClient, while the HTTP client and host manager it receives may be
    // shared, depending on how their providers are scoped.
    return newInstance(okHttpClientProvider.get(), hostManagerProvider.get());
  }

  public static GQLClient_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostManager> hostManagerProvider) {
    return new GQLClient_Factory(okHttpClientProvider, hostManagerProvider);
  }

  public static GQLClient newInstance(OkHttpClient okHttpClient, HostManager hostManager) {
    return new GQLClient(okHttpClient, hostManager);
  }
}
