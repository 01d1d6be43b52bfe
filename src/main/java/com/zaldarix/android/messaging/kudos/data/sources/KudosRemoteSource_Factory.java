/*
 * Builds KudosRemoteSource objects from a ZaldaRixApiClient. create() stores the client provider,
 * and each get() fetches a client from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.messaging.kudos.data.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KudosRemoteSource_Factory implements Factory<KudosRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private KudosRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public KudosRemoteSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static KudosRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new KudosRemoteSource_Factory(apiClientProvider);
  }

  /**
   * Skips the provider for callers that already hold an API client.
   */
  public static KudosRemoteSource newInstance(ZaldaRixApiClient apiClient) {
    return new KudosRemoteSource(apiClient);
  }
}
