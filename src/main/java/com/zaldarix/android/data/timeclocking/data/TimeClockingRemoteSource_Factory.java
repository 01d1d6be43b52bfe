/*
 * Builds TimeClockingRemoteSource objects for Dagger from three providers: a TimeClockingApi, a
 * TimeClockingDataDependencies and a ZaldaRixApiClient. create() stores the providers once. Each
 * get() resolves all three and hands them to newInstance(), which calls the constructor. Callers
 * that already hold the three values can call newInstance() directly.
 */
package com.zaldarix.android.data.timeclocking.data;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingRemoteSource_Factory implements Factory<TimeClockingRemoteSource> {
  private final Provider<TimeClockingApi> apiProvider;

  private final Provider<TimeClockingDataDependencies> dependenciesProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private TimeClockingRemoteSource_Factory(Provider<TimeClockingApi> apiProvider,
      Provider<TimeClockingDataDependencies> dependenciesProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TimeClockingRemoteSource get() {
    // The providers are resolved in constructor-argument order on every call, and a new source
    // object is made each time, so any reuse of the API, dependencies or client comes from the
    // providers themselves.
    return newInstance(apiProvider.get(), dependenciesProvider.get(), apiClientProvider.get());
  }

  public static TimeClockingRemoteSource_Factory create(Provider<TimeClockingApi> apiProvider,
      Provider<TimeClockingDataDependencies> dependenciesProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new TimeClockingRemoteSource_Factory(apiProvider, dependenciesProvider, apiClientProvider);
  }

  public static TimeClockingRemoteSource newInstance(TimeClockingApi api,
      TimeClockingDataDependencies dependencies, ZaldaRixApiClient apiClient) {
    return new TimeClockingRemoteSource(api, dependencies, apiClient);
  }
}
