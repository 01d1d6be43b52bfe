/*
 * Creates ScheduleRemoteSource objects from a ScheduleApi provider and a ScheduleDependencies
 * provider. The create method only stores the providers. The get method reads one value from each
 * and forwards them to newInstance, which calls the constructor, so repeated get calls return
 * distinct remote sources.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.schedule.data.api.ScheduleApi;
import com.zaldarix.android.schedule.di.ScheduleDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleRemoteSource_Factory implements Factory<ScheduleRemoteSource> {
  private final Provider<ScheduleApi> apiProvider;

  private final Provider<ScheduleDependencies> dependenciesProvider;

  private ScheduleRemoteSource_Factory(Provider<ScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ScheduleRemoteSource get() {
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static ScheduleRemoteSource_Factory create(Provider<ScheduleApi> apiProvider,
      Provider<ScheduleDependencies> dependenciesProvider) {
    return new ScheduleRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  /**
   * This constructor takes only the api and the dependencies, with no separate api client
   * argument.
   */
  public static ScheduleRemoteSource newInstance(ScheduleApi api, ScheduleDependencies dependencies) {
    return new ScheduleRemoteSource(api, dependencies);
  }
}
