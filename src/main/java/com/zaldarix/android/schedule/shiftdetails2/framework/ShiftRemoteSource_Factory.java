/*
 * Builds ShiftRemoteSource instances for dependency injection. get() pulls a ZaldaRixApiClient
 * from the stored provider and hands it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftRemoteSource_Factory implements Factory<ShiftRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ShiftRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ShiftRemoteSource get() {
    // Each get() builds a new source, so any sharing must come from scoping outside this factory.
    return newInstance(apiClientProvider.get());
  }

  public static ShiftRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ShiftRemoteSource_Factory(apiClientProvider);
  }

  public static ShiftRemoteSource newInstance(ZaldaRixApiClient apiClient) {
    return new ShiftRemoteSource(apiClient);
  }
}
