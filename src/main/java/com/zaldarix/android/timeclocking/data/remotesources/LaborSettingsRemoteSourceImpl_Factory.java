/*
 * Feeds LaborSettingsRemoteSourceImpl into the dependency graph. The static create method wraps a
 * Provider in a new factory. newInstance is the one place the constructor is called, and it is
 * used both by get() and by callers that already have a client.
 */
package com.zaldarix.android.timeclocking.data.remotesources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds LaborSettingsRemoteSourceImpl on a ZaldaRixApiClient. The client is fetched from the
 * provider on every get().
 */
public final class LaborSettingsRemoteSourceImpl_Factory implements Factory<LaborSettingsRemoteSourceImpl> {
  /**
   * This field is never reassigned after construction, so one factory always draws from the same
   * Provider.
   */
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private LaborSettingsRemoteSourceImpl_Factory(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LaborSettingsRemoteSourceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static LaborSettingsRemoteSourceImpl_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new LaborSettingsRemoteSourceImpl_Factory(apiClientProvider);
  }

  public static LaborSettingsRemoteSourceImpl newInstance(ZaldaRixApiClient apiClient) {
    return new LaborSettingsRemoteSourceImpl(apiClient);
  }
}
