/*
 * Builds TaskRemoteSource objects around a ZaldaRixApiClient. create() wraps the client provider
 * in a new factory, and each get() resolves the client at that moment and passes it to
 * newInstance(), which just calls the TaskRemoteSource constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import com.zaldarix.android.api.ZaldaRixApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskRemoteSource_Factory implements Factory<TaskRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private TaskRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TaskRemoteSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static TaskRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider) {
    return new TaskRemoteSource_Factory(apiClientProvider);
  }

  public static TaskRemoteSource newInstance(ZaldaRixApiClient apiClient) {
    return new TaskRemoteSource(apiClient);
  }
}
