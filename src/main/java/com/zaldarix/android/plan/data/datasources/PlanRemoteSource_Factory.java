/*
 * Builds PlanRemoteSource for Dagger from three providers: the plan API, the basic session and the
 * exception logger. create stores them. Each get reads all three in constructor order and passes
 * them to newInstance, which returns a new remote source each time.
 */
package com.zaldarix.android.plan.data.datasources;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.plan.data.api.PlanApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanRemoteSource_Factory implements Factory<PlanRemoteSource> {
  private final Provider<PlanApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Private, so instances come only from create, and the providers are kept as given.
   */
  private PlanRemoteSource_Factory(Provider<PlanApi> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PlanRemoteSource get() {
    // Each dependency is fetched per call, so the provider scopes decide whether remote sources
    // share a session, API or logger.
    return newInstance(apiProvider.get(), basicSessionProvider.get(), exceptionLoggerProvider.get());
  }

  public static PlanRemoteSource_Factory create(Provider<PlanApi> apiProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PlanRemoteSource_Factory(apiProvider, basicSessionProvider, exceptionLoggerProvider);
  }

  public static PlanRemoteSource newInstance(PlanApi api, BasicSession basicSession,
      ExceptionLogger exceptionLogger) {
    return new PlanRemoteSource(api, basicSession, exceptionLogger);
  }
}
