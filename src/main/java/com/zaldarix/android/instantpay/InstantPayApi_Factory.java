/*
 * Each get call asks the provider for a ZaldaRixApiClient and passes it to newInstance, which
 * calls the InstantPayApi constructor. create only wraps the provider, so no client is requested
 * until get runs.
 */
package com.zaldarix.android.instantpay;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InstantPayApi from a ZaldaRixApiClient provider and keeps no InstantPayApi instance
 * itself.
 */
public final class InstantPayApi_Factory implements Factory<InstantPayApi> {
  /**
   * Read on every get, so whether callers share one client depends on how this provider is scoped.
   */
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  public InstantPayApi_Factory(Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  @Override
  public InstantPayApi get() {
    return newInstance(zaldaRixApiClientProvider.get());
  }

  public static InstantPayApi_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new InstantPayApi_Factory(zaldaRixApiClientProvider);
  }

  public static InstantPayApi newInstance(ZaldaRixApiClient zaldaRixApiClient) {
    return new InstantPayApi(zaldaRixApiClient);
  }
}
