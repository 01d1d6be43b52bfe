/*
 * Builds ShiftRemoteSource instances for Dagger. Each get() call takes a value from each of the
 * three providers and passes them to the constructor through newInstance. create wraps the
 * providers in a factory. newInstance lets a caller that already holds the dependencies build the
 * source directly. Whether the providers return shared or new objects depends on their bindings,
 * not on this class.
 */
package com.zaldarix.android.tasks.shifts.sources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.session.ICrashLogger;
import com.zaldarix.android.tasks.shifts.mappers.ShiftDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRemoteSource_Factory implements Factory<ShiftRemoteSource> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ShiftDataMapper> shiftDataMapperProvider;

  private final Provider<ICrashLogger> crashLoggerProvider;

  public ShiftRemoteSource_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ShiftDataMapper> shiftDataMapperProvider,
      Provider<ICrashLogger> crashLoggerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.shiftDataMapperProvider = shiftDataMapperProvider;
    this.crashLoggerProvider = crashLoggerProvider;
  }

  @Override
  public ShiftRemoteSource get() {
    // The arguments must stay in the order of the ShiftRemoteSource constructor: API client, then
    // mapper, then crash logger.
    return newInstance(apiClientProvider.get(), shiftDataMapperProvider.get(), crashLoggerProvider.get());
  }

  public static ShiftRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ShiftDataMapper> shiftDataMapperProvider,
      Provider<ICrashLogger> crashLoggerProvider) {
    return new ShiftRemoteSource_Factory(apiClientProvider, shiftDataMapperProvider, crashLoggerProvider);
  }

  public static ShiftRemoteSource newInstance(ZaldaRixApiClient apiClient,
      ShiftDataMapper shiftDataMapper, ICrashLogger crashLogger) {
    return new ShiftRemoteSource(apiClient, shiftDataMapper, crashLogger);
  }
}
