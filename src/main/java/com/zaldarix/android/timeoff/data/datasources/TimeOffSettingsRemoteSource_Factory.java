/*
 * Builds TimeOffSettingsRemoteSource objects around a TimeOffSettingsApi from a provider. create
 * stores the provider, and get reads it on each call and hands the api to newInstance, which runs
 * the constructor.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.timeoff.data.api.TimeOffSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffSettingsRemoteSource_Factory implements Factory<TimeOffSettingsRemoteSource> {
  private final Provider<TimeOffSettingsApi> apiProvider;

  private TimeOffSettingsRemoteSource_Factory(Provider<TimeOffSettingsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TimeOffSettingsRemoteSource get() {
    // Returns a new source on every call, and the factory itself keeps only the provider.
    return newInstance(apiProvider.get());
  }

  public static TimeOffSettingsRemoteSource_Factory create(
      Provider<TimeOffSettingsApi> apiProvider) {
    return new TimeOffSettingsRemoteSource_Factory(apiProvider);
  }

  public static TimeOffSettingsRemoteSource newInstance(TimeOffSettingsApi api) {
    return new TimeOffSettingsRemoteSource(api);
  }
}
