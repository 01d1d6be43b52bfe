/*
 * Builds EmergencyContactGateway objects from a ZaldaRixApiClient: create stores the client
 * provider, and each get resolves a client and passes it to newInstance, which constructs a new
 * gateway.
 */
package com.zaldarix.android.feature.profile.mvp;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmergencyContactGateway_Factory implements Factory<EmergencyContactGateway> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private EmergencyContactGateway_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EmergencyContactGateway get() {
    return newInstance(apiClientProvider.get());
  }

  public static EmergencyContactGateway_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new EmergencyContactGateway_Factory(apiClientProvider);
  }

  /**
   * Takes a client that is already resolved, so a caller can construct a gateway without going
   * through any provider.
   */
  public static EmergencyContactGateway newInstance(ZaldaRixApiClient apiClient) {
    return new EmergencyContactGateway(apiClient);
  }
}
