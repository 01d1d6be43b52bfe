/*
 * Supplies UpdateTimeOffRequest objects for Dagger from a repository, an analytics object, an
 * error handler and an Integer time-off id. Unlike the other inputs, the id is provided as a boxed
 * value but passed to the constructor as a primitive int. The create method stores all four
 * providers, and get resolves them on each call.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateTimeOffRequest_Factory implements Factory<UpdateTimeOffRequest> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<TimeOffAnalytics> analyticsProvider;

  /**
   * The id comes through a Provider<Integer> because providers hold objects. When get passes it to
   * newInstance it is unboxed, so a null from this provider throws NullPointerException before any
   * UpdateTimeOffRequest is made.
   */
  private final Provider<Integer> timeOffIdProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private UpdateTimeOffRequest_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider, Provider<Integer> timeOffIdProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeOffIdProvider = timeOffIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UpdateTimeOffRequest get() {
    // The arguments are read left to right: repository, analytics, id, then error handler. If the
    // id provider returns, say, 42, the constructor receives the int 42.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), timeOffIdProvider.get(), errorHandlerProvider.get());
  }

  public static UpdateTimeOffRequest_Factory create(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider, Provider<Integer> timeOffIdProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new UpdateTimeOffRequest_Factory(repositoryProvider, analyticsProvider, timeOffIdProvider, errorHandlerProvider);
  }

  /**
   * Takes the id as a plain int, so direct callers cannot pass null. The parameter order matches
   * the UpdateTimeOffRequest constructor.
   */
  public static UpdateTimeOffRequest newInstance(TimeOffRepository repository,
      TimeOffAnalytics analytics, int timeOffId, ErrorHandler errorHandler) {
    return new UpdateTimeOffRequest(repository, analytics, timeOffId, errorHandler);
  }
}
