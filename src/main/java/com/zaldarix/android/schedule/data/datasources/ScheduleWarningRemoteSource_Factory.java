/*
 * Builds ScheduleWarningRemoteSource objects from a LegacyScheduleApi and a
 * RemoteScheduleWarningMapper. The get method reads the api provider first, then the mapper
 * provider, and passes both to newInstance, giving a new source per call.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.schedule.data.api.LegacyScheduleApi;
import com.zaldarix.android.schedule.data.mappers.RemoteScheduleWarningMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleWarningRemoteSource_Factory implements Factory<ScheduleWarningRemoteSource> {
  /**
   * Supplies a LegacyScheduleApi, which newInstance passes to the constructor as apiClient.
   */
  private final Provider<LegacyScheduleApi> apiClientProvider;

  private final Provider<RemoteScheduleWarningMapper> mapperProvider;

  private ScheduleWarningRemoteSource_Factory(Provider<LegacyScheduleApi> apiClientProvider,
      Provider<RemoteScheduleWarningMapper> mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScheduleWarningRemoteSource get() {
    return newInstance(apiClientProvider.get(), mapperProvider.get());
  }

  public static ScheduleWarningRemoteSource_Factory create(
      Provider<LegacyScheduleApi> apiClientProvider,
      Provider<RemoteScheduleWarningMapper> mapperProvider) {
    return new ScheduleWarningRemoteSource_Factory(apiClientProvider, mapperProvider);
  }

  /**
   * This static method needs no providers, so code that already holds the api and the mapper can
   * build a source directly.
   */
  public static ScheduleWarningRemoteSource newInstance(LegacyScheduleApi apiClient,
      RemoteScheduleWarningMapper mapper) {
    return new ScheduleWarningRemoteSource(apiClient, mapper);
  }
}
