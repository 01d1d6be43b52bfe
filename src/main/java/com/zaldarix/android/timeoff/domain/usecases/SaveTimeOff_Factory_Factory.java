/*
 * Supplies SaveTimeOff.Factory objects, not SaveTimeOff itself, built from a TimeOffRepository, a
 * TimeOffAnalytics and an ErrorHandler. SaveTimeOff.Factory is the type that SubmitTimeOff_Factory
 * in this package asks for through its saveFactoryProvider. The create method wraps the three
 * providers, and get resolves them each time it is called.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTimeOff_Factory_Factory implements Factory<SaveTimeOff.Factory> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<TimeOffAnalytics> analyticsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SaveTimeOff_Factory_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SaveTimeOff.Factory get() {
    // Each call builds a new SaveTimeOff.Factory. The repository, analytics and error handler are
    // read from their providers in that order, and a throw from one skips the rest.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), errorHandlerProvider.get());
  }

  public static SaveTimeOff_Factory_Factory create(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffAnalytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SaveTimeOff_Factory_Factory(repositoryProvider, analyticsProvider, errorHandlerProvider);
  }

  /**
   * The parameter order matches the SaveTimeOff.Factory constructor. Callers holding real objects
   * can build one here without providers.
   */
  public static SaveTimeOff.Factory newInstance(TimeOffRepository repository,
      TimeOffAnalytics analytics, ErrorHandler errorHandler) {
    return new SaveTimeOff.Factory(repository, analytics, errorHandler);
  }
}
