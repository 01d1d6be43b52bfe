/*
 * Builds GenerateFusionAuthUri for Dagger, passing each new instance the ZaldaRixOAuthClient
 * resolved from the stored provider when get() runs.
 */
package com.zaldarix.android.authentication.domain.utils;

import com.zaldarix.android.api.ZaldaRixOAuthClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateFusionAuthUri_Factory implements Factory<GenerateFusionAuthUri> {
  private final Provider<ZaldaRixOAuthClient> oAuthClientProvider;

  private GenerateFusionAuthUri_Factory(Provider<ZaldaRixOAuthClient> oAuthClientProvider) {
    this.oAuthClientProvider = oAuthClientProvider;
  }

  @Override
  public GenerateFusionAuthUri get() {
    return newInstance(oAuthClientProvider.get());
  }

  public static GenerateFusionAuthUri_Factory create(
      Provider<ZaldaRixOAuthClient> oAuthClientProvider) {
    return new GenerateFusionAuthUri_Factory(oAuthClientProvider);
  }

  /**
   * Builds directly from an OAuth client the caller already holds, bypassing the provider; get()
   * uses this same path.
   */
  public static GenerateFusionAuthUri newInstance(ZaldaRixOAuthClient oAuthClient) {
    return new GenerateFusionAuthUri(oAuthClient);
  }
}
