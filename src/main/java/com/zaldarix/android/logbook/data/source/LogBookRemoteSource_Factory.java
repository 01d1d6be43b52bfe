/*
 * Builds LogBookRemoteSource objects from four providers: a basic session, the LogBookApi
 * interface, a LogBookStatusMapper and a ZaldaRixApiClient. create only keeps the providers. On
 * each call, get resolves all four in that order and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get produces a new remote source.
 */
package com.zaldarix.android.logbook.data.source;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.logbook.data.LogBookApi;
import com.zaldarix.android.logbook.data.mappers.LogBookStatusMapper;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogBookRemoteSource_Factory implements Factory<LogBookRemoteSource> {
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<LogBookApi> logBookApiProvider;

  private final Provider<LogBookStatusMapper> logBookStatusMapperProvider;

  /**
   * Supplies the ZaldaRixApiClient, not the LogBookApi; the two are separate constructor arguments
   * despite the similar name.
   */
  private final Provider<ZaldaRixApiClient> apiProvider;

  private LogBookRemoteSource_Factory(Provider<BasicSession> basicSessionProvider,
      Provider<LogBookApi> logBookApiProvider,
      Provider<LogBookStatusMapper> logBookStatusMapperProvider,
      Provider<ZaldaRixApiClient> apiProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.logBookApiProvider = logBookApiProvider;
    this.logBookStatusMapperProvider = logBookStatusMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LogBookRemoteSource get() {
    // An exception from any provider propagates out of get, and no source is built.
    return newInstance(basicSessionProvider.get(), logBookApiProvider.get(), logBookStatusMapperProvider.get(), apiProvider.get());
  }

  public static LogBookRemoteSource_Factory create(Provider<BasicSession> basicSessionProvider,
      Provider<LogBookApi> logBookApiProvider,
      Provider<LogBookStatusMapper> logBookStatusMapperProvider,
      Provider<ZaldaRixApiClient> apiProvider) {
    return new LogBookRemoteSource_Factory(basicSessionProvider, logBookApiProvider, logBookStatusMapperProvider, apiProvider);
  }

  public static LogBookRemoteSource newInstance(BasicSession basicSession, LogBookApi logBookApi,
      LogBookStatusMapper logBookStatusMapper, ZaldaRixApiClient api) {
    return new LogBookRemoteSource(basicSession, logBookApi, logBookStatusMapper, api);
  }
}
