/*
 * Supplies DeclineAvailabilityFromDetails to the dependency graph. create stores providers for the
 * repository, the error handler and analytics; each get pulls one value from each and passes them
 * to newInstance, which calls the constructor with the same three arguments in the same order. No
 * result is kept, so every get returns a separate use case.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeclineAvailabilityFromDetails_Factory implements Factory<DeclineAvailabilityFromDetails> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AvailabilityAnalytics> analyticsProvider;

  private DeclineAvailabilityFromDetails_Factory(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeclineAvailabilityFromDetails get() {
    // Providers are read only here, never in the constructor or in create, so a provider failure
    // surfaces when the use case is requested rather than when this factory is built.
    return newInstance(repositoryProvider.get(), errorHandlerProvider.get(), analyticsProvider.get());
  }

  public static DeclineAvailabilityFromDetails_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityAnalytics> analyticsProvider) {
    return new DeclineAvailabilityFromDetails_Factory(repositoryProvider, errorHandlerProvider, analyticsProvider);
  }

  public static DeclineAvailabilityFromDetails newInstance(AvailabilityRepository repository,
      ErrorHandler errorHandler, AvailabilityAnalytics analytics) {
    return new DeclineAvailabilityFromDetails(repository, errorHandler, analytics);
  }
}
