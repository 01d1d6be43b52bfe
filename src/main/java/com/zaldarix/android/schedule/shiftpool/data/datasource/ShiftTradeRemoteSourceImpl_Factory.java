/*
 * Supplies ShiftTradeRemoteSourceImpl to Dagger. create captures three providers. Each get()
 * resolves the API client, then the session, then the exception logger, and builds a new data
 * source from them through newInstance.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds ShiftTradeRemoteSourceImpl from a ZaldaRixApiClient held as apiProvider, together with
 * the basic session and an ExceptionLogger.
 */
public final class ShiftTradeRemoteSourceImpl_Factory implements Factory<ShiftTradeRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Supplies the ExceptionLogger that is given to the data source as its third argument.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private ShiftTradeRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  /**
   * A new data source comes back on every call; whether the client, session or logger is shared
   * depends only on how their providers are bound.
   */
  @Override
  public ShiftTradeRemoteSourceImpl get() {
    return newInstance(apiProvider.get(), basicSessionProvider.get(), exceptionLoggerProvider.get());
  }

  public static ShiftTradeRemoteSourceImpl_Factory create(Provider<ZaldaRixApiClient> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ShiftTradeRemoteSourceImpl_Factory(apiProvider, basicSessionProvider, exceptionLoggerProvider);
  }

  /**
   * Builds the data source directly from ready objects in the order client, session, logger,
   * without touching any provider.
   */
  public static ShiftTradeRemoteSourceImpl newInstance(ZaldaRixApiClient api,
      BasicSession basicSession, ExceptionLogger exceptionLogger) {
    return new ShiftTradeRemoteSourceImpl(api, basicSession, exceptionLogger);
  }
}
