/*
 * Wraps a SystemDowntimeApi provider so Dagger can build SystemDowntimeRemoteSource instances. The
 * source's only dependency is that API.
 */
package com.zaldarix.android.systemdowntime.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemDowntimeRemoteSource_Factory implements Factory<SystemDowntimeRemoteSource> {
  private final Provider<SystemDowntimeApi> systemDowntimeApiProvider;

  private SystemDowntimeRemoteSource_Factory(
      Provider<SystemDowntimeApi> systemDowntimeApiProvider) {
    this.systemDowntimeApiProvider = systemDowntimeApiProvider;
  }

  @Override
  public SystemDowntimeRemoteSource get() {
    // Fetches the API from the provider each time, so every call yields a new remote source around
    // whatever instance the provider returns.
    return newInstance(systemDowntimeApiProvider.get());
  }

  public static SystemDowntimeRemoteSource_Factory create(
      Provider<SystemDowntimeApi> systemDowntimeApiProvider) {
    return new SystemDowntimeRemoteSource_Factory(systemDowntimeApiProvider);
  }

  /**
   * Skips the provider for callers holding an API already; get delegates here as well.
   */
  public static SystemDowntimeRemoteSource newInstance(SystemDowntimeApi systemDowntimeApi) {
    return new SystemDowntimeRemoteSource(systemDowntimeApi);
  }
}
