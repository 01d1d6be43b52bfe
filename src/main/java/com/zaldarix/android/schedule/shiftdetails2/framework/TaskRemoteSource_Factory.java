/*
 * Builds TaskRemoteSource objects around an API client. get asks the held provider for a client
 * and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRemoteSource_Factory implements Factory<TaskRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public TaskRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TaskRemoteSource get() {
    // A client is requested on every get rather than cached in the factory.
    return newInstance(apiClientProvider.get());
  }

  public static TaskRemoteSource_Factory create(Provider<ZaldaRixApiClient> apiClientProvider) {
    return new TaskRemoteSource_Factory(apiClientProvider);
  }

  public static TaskRemoteSource newInstance(ZaldaRixApiClient apiClient) {
    return new TaskRemoteSource(apiClient);
  }
}
