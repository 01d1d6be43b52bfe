/*
 * Creates GenerateFusionAuthUri objects for Dagger, each built around the client that
 * oAuthClientProvider returns when get is called.
 */
package com.zaldarix.android.lib.authentication.domain.utils;

import com.zaldarix.android.api.ZaldaRixOAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateFusionAuthUri_Factory implements Factory<GenerateFusionAuthUri> {
  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  public GenerateFusionAuthUri_Factory(Provider<ZaldaRixOAuthClient> oAuthClientProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
  }

  @Override
  public GenerateFusionAuthUri get() {
    // Unlike the dependency-free factory, this one is not shared, because each instance keeps its
    // own provider. Every get still returns a new object.
    return newInstance(oAuthClientProvider.get());
  }

  public static GenerateFusionAuthUri_Factory create(
      Provider<ZaldaRixOAuthClient> oAuthClientProvider) {
    return new GenerateFusionAuthUri_Factory(oAuthClientProvider);
  }

  public static GenerateFusionAuthUri newInstance(ZaldaRixOAuthClient oAuthClient) {
    return new GenerateFusionAuthUri(oAuthClient);
  }
}
