/*
 * Builds LegacyScheduleRemoteSource objects from three providers: the legacy schedule API, the
 * schedule dependencies and the api client. The create method only stores the providers. The get
 * method pulls one value from each and forwards them to newInstance, which invokes the
 * constructor, so every get call returns a new remote source.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.schedule.data.api.LegacyScheduleApi;
import com.zaldarix.android.schedule.di.ScheduleDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyScheduleRemoteSource_Factory implements Factory<LegacyScheduleRemoteSource> {
  /**
   * This provider supplies the LegacyScheduleApi, while apiClientProvider supplies the separate
   * ZaldaRixApiClient. The constructor needs both.
   */
  private final Provider<LegacyScheduleApi> apiProvider;

  private final Provider<ScheduleDependencies> dependenciesProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private LegacyScheduleRemoteSource_Factory(Provider<LegacyScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LegacyScheduleRemoteSource get() {
    // Providers are read in constructor parameter order. Each position has a distinct type, so a
    // mix-up here would fail to compile.
    return newInstance(apiProvider.get(), dependenciesProvider.get(), apiClientProvider.get());
  }

  public static LegacyScheduleRemoteSource_Factory create(Provider<LegacyScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider,
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new LegacyScheduleRemoteSource_Factory(apiProvider, dependenciesProvider, apiClientProvider);
  }

  /**
   * The arguments are passed in constructor order: api, dependencies, then the api client.
   */
  public static LegacyScheduleRemoteSource newInstance(LegacyScheduleApi api,
      ScheduleDependencies dependencies, ZaldaRixApiClient apiClient) {
    return new LegacyScheduleRemoteSource(api, dependencies, apiClient);
  }
}
