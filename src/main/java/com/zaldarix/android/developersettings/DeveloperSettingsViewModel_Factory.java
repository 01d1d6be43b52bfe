/*
 * Builds DeveloperSettingsViewModel objects from a ZaldaRixApiClient provider. create stores the
 * provider. Each get asks it for a client and forwards that client to newInstance, which is the
 * only constructor call.
 */
package com.zaldarix.android.developersettings;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperSettingsViewModel_Factory implements Factory<DeveloperSettingsViewModel> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private DeveloperSettingsViewModel_Factory(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
  }

  @Override
  public DeveloperSettingsViewModel get() {
    // The client is fetched per call. Whether view models share one client depends on that
    // provider's scope.
    return newInstance(zaldaRixApiClientProvider.get());
  }

  public static DeveloperSettingsViewModel_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider) {
    return new DeveloperSettingsViewModel_Factory(zaldaRixApiClientProvider);
  }

  public static DeveloperSettingsViewModel newInstance(
      ZaldaRixApiClient zaldaRixApiClient) {
    return new DeveloperSettingsViewModel(zaldaRixApiClient);
  }
}
