/*
 * Builds TimeOffPolicyRemoteSource objects from a TimeOffPolicyApi provider and a
 * TimeOffDependencies provider. create stores both. get reads each provider and hands the values
 * to newInstance, which runs the constructor, and newInstance can also be called directly with
 * ready values.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.timeoff.data.api.TimeOffPolicyApi;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffPolicyRemoteSource_Factory implements Factory<TimeOffPolicyRemoteSource> {
  private final Provider<TimeOffPolicyApi> apiProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  private TimeOffPolicyRemoteSource_Factory(Provider<TimeOffPolicyApi> apiProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public TimeOffPolicyRemoteSource get() {
    // The api provider is read before the dependencies provider, matching the constructor's
    // argument order, and every call gives a new source.
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static TimeOffPolicyRemoteSource_Factory create(Provider<TimeOffPolicyApi> apiProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new TimeOffPolicyRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  public static TimeOffPolicyRemoteSource newInstance(TimeOffPolicyApi api,
      TimeOffDependencies dependencies) {
    return new TimeOffPolicyRemoteSource(api, dependencies);
  }
}
