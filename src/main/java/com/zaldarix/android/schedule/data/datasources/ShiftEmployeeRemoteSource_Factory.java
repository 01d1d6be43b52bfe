package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ShiftEmployeeRemoteSource per get(), wrapping whatever ZaldaRixApiClient the
 * provider returns at that call, not when the factory is built.
 */
public final class ShiftEmployeeRemoteSource_Factory implements Factory<ShiftEmployeeRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ShiftEmployeeRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ShiftEmployeeRemoteSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static ShiftEmployeeRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ShiftEmployeeRemoteSource_Factory(apiClientProvider);
  }

  public static ShiftEmployeeRemoteSource newInstance(ZaldaRixApiClient apiClient) {
    return new ShiftEmployeeRemoteSource(apiClient);
  }
}
