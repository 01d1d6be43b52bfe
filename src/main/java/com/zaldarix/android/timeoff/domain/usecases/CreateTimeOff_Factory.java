/*
 * Builds CreateTimeOff objects from three providers: a TimeOffRepository, a TimeOffAnalytics and
 * an ErrorHandler from the core error handling package. create stores them. get resolves all three
 * in that order on every call, and newInstance passes them to the constructor in the same order.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateTimeOff_Factory implements Factory<CreateTimeOff> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<TimeOffAnalytics> analyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private CreateTimeOff_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateTimeOff get() {
    // If any provider throws, no CreateTimeOff is built and the exception reaches the caller of
    // get. Providers later in the argument list are not reached in that case.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), errorHandlerProvider.get());
  }

  public static CreateTimeOff_Factory create(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateTimeOff_Factory(repositoryProvider, analyticsProvider, errorHandlerProvider);
  }

  public static CreateTimeOff newInstance(TimeOffRepository repository,
      TimeOffAnalytics analytics, ErrorHandler errorHandler) {
    return new CreateTimeOff(repository, analytics, errorHandler);
  }
}
