/*
 * Builds TimeOffRemoteSourceImpl objects from five providers: a ZaldaRixApiClient, a TimeOffApi,
 * an ExceptionLogger, a DateTimeProvider and a BasicSession. create stores the providers. get
 * reads all five and forwards them to newInstance, which calls the constructor in the same
 * argument order. No instance is cached, so each get yields a new remote source.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.timeoff.data.api.TimeOffApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffRemoteSourceImpl_Factory implements Factory<TimeOffRemoteSourceImpl> {
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<TimeOffApi> timeOffApiProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private TimeOffRemoteSourceImpl_Factory(Provider<ZaldaRixApiClient> apiProvider,
      Provider<TimeOffApi> timeOffApiProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DateTimeProvider> dateTimeProvider, Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.timeOffApiProvider = timeOffApiProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public TimeOffRemoteSourceImpl get() {
    // Each call reads all five providers afresh, in constructor order. A provider that yields new
    // objects therefore gives each source its own instance, while one that returns a single object
    // shares it across sources.
    return newInstance(apiProvider.get(), timeOffApiProvider.get(), exceptionLoggerProvider.get(), dateTimeProvider.get(), basicSessionProvider.get());
  }

  public static TimeOffRemoteSourceImpl_Factory create(Provider<ZaldaRixApiClient> apiProvider,
      Provider<TimeOffApi> timeOffApiProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DateTimeProvider> dateTimeProvider, Provider<BasicSession> basicSessionProvider) {
    return new TimeOffRemoteSourceImpl_Factory(apiProvider, timeOffApiProvider, exceptionLoggerProvider, dateTimeProvider, basicSessionProvider);
  }

  /**
   * Lets callers build a source straight from values, without any providers; get also goes through
   * it.
   */
  public static TimeOffRemoteSourceImpl newInstance(ZaldaRixApiClient api, TimeOffApi timeOffApi,
      ExceptionLogger exceptionLogger, DateTimeProvider dateTimeProvider,
      BasicSession basicSession) {
    return new TimeOffRemoteSourceImpl(api, timeOffApi, exceptionLogger, dateTimeProvider, basicSession);
  }
}
