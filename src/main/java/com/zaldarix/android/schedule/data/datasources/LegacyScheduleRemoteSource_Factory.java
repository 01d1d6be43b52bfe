package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.schedule.data.api.LegacyScheduleApi;
import com.zaldarix.android.schedule.di.ScheduleDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyScheduleRemoteSource_Factory implements Factory<LegacyScheduleRemoteSource> {
  private final Provider<LegacyScheduleApi> apiProvider;

  private final Provider<ScheduleDependencies> dependenciesProvider;

  private LegacyScheduleRemoteSource_Factory(Provider<LegacyScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LegacyScheduleRemoteSource get() {
    // Both dependencies are resolved on every get(), and each call builds a new
    // LegacyScheduleRemoteSource. Any sharing comes from the providers' own bindings.
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static LegacyScheduleRemoteSource_Factory create(Provider<LegacyScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new LegacyScheduleRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  /**
   * The arguments are passed in constructor order: api first, then dependencies.
   */
  public static LegacyScheduleRemoteSource newInstance(LegacyScheduleApi api,
      ScheduleDependencies dependencies) {
    return new LegacyScheduleRemoteSource(api, dependencies);
  }
}
