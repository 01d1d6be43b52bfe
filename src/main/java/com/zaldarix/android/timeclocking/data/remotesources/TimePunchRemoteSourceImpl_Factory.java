/*
 * Wires a ZaldaRixApiClient into TimePunchRemoteSourceImpl. get() resolves the client from
 * apiProvider and forwards it to newInstance, the only place here that invokes the constructor,
 * while create() and the public constructor just store the provider.
 */
package com.zaldarix.android.timeclocking.data.remotesources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TimePunchRemoteSourceImpl on each get(). Despite its name, apiProvider supplies a
 * ZaldaRixApiClient.
 */
public final class TimePunchRemoteSourceImpl_Factory implements Factory<TimePunchRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  public TimePunchRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TimePunchRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TimePunchRemoteSourceImpl_Factory create(Provider<ZaldaRixApiClient> apiProvider) {
    return new TimePunchRemoteSourceImpl_Factory(apiProvider);
  }

  /**
   * Takes a client that is already resolved, for callers that bypass the provider.
   */
  public static TimePunchRemoteSourceImpl newInstance(ZaldaRixApiClient api) {
    return new TimePunchRemoteSourceImpl(api);
  }
}
