/*
 * Supplies GetAvailabilityDetails to the dependency graph. Six providers are held, for the
 * availability repository, the error handler, the module dependencies, the settings repository,
 * the GetAvailabilityActions use case and the user repository. On each get, all six are read and
 * passed to newInstance, which runs the constructor with them in that order, so every call yields
 * a new details use case.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityDetails_Factory implements Factory<GetAvailabilityDetails> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private final Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider;

  /**
   * Supplies another use case rather than a repository; when this provider is backed by
   * GetAvailabilityActions_Factory, each value it returns carries its own three permission checks.
   */
  private final Provider<GetAvailabilityActions> getAvailabilityActionsProvider;

  private final Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider;

  private GetAvailabilityDetails_Factory(Provider<AvailabilityRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider,
      Provider<GetAvailabilityActions> getAvailabilityActionsProvider,
      Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.availabilitySettingsRepositoryProvider = availabilitySettingsRepositoryProvider;
    this.getAvailabilityActionsProvider = getAvailabilityActionsProvider;
    this.availabilityUserRepositoryProvider = availabilityUserRepositoryProvider;
  }

  @Override
  public GetAvailabilityDetails get() {
    // Six provider reads happen on each call, in the constructor's parameter order; an exception
    // from any of them ends get before an object exists.
    return newInstance(repositoryProvider.get(), errorHandlerProvider.get(), dependenciesProvider.get(), availabilitySettingsRepositoryProvider.get(), getAvailabilityActionsProvider.get(), availabilityUserRepositoryProvider.get());
  }

  public static GetAvailabilityDetails_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> availabilitySettingsRepositoryProvider,
      Provider<GetAvailabilityActions> getAvailabilityActionsProvider,
      Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider) {
    return new GetAvailabilityDetails_Factory(repositoryProvider, errorHandlerProvider, dependenciesProvider, availabilitySettingsRepositoryProvider, getAvailabilityActionsProvider, availabilityUserRepositoryProvider);
  }

  /**
   * Direct callers must pass the six values in the same order; the three repositories here have
   * distinct types, so swapping them would not compile.
   */
  public static GetAvailabilityDetails newInstance(AvailabilityRepository repository,
      ErrorHandler errorHandler, AvailabilityDependencies dependencies,
      AvailabilitySettingsRepository availabilitySettingsRepository,
      GetAvailabilityActions getAvailabilityActions,
      AvailabilityUserRepository availabilityUserRepository) {
    return new GetAvailabilityDetails(repository, errorHandler, dependencies, availabilitySettingsRepository, getAvailabilityActions, availabilityUserRepository);
  }
}
