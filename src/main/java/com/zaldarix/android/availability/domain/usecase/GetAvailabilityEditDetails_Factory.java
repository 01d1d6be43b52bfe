/*
 * Builds GetAvailabilityEditDetails objects for Dagger from eight providers: repositories for
 * drafts, reasons, settings, permissions and users, plus the GetRecurringAvailability use case, an
 * ErrorHandler and AvailabilityDependencies. create stores the providers and resolves none of
 * them. get pulls one value from each provider and hands them, in constructor order, to
 * newInstance, which calls the constructor. The factory keeps no instance, so every get returns a
 * new object. Whether the inputs are shared between objects depends on each provider's own
 * binding.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository;
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailabilityEditDetails_Factory implements Factory<GetAvailabilityEditDetails> {
  /**
   * Supplies the DraftAvailabilityRepository that goes first in the constructor call, under the
   * parameter name dataStore.
   */
  private final Provider<DraftAvailabilityRepository> dataStoreProvider;

  private final Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider;

  /**
   * Supplies a use case rather than a repository. A GetRecurringAvailability_Factory can fill this
   * slot, because a Factory is itself a Provider, and that chains the two factories.
   */
  private final Provider<GetRecurringAvailability> getRecurringAvailabilityProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private final Provider<AvailabilityPermissionRepository> permissionRepositoryProvider;

  private final Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to build the factory; it only stores the
   * providers, and nothing is resolved until get runs.
   */
  private GetAvailabilityEditDetails_Factory(
      Provider<DraftAvailabilityRepository> dataStoreProvider,
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider,
      Provider<GetRecurringAvailability> getRecurringAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilityPermissionRepository> permissionRepositoryProvider,
      Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.reasonsRepositoryProvider = reasonsRepositoryProvider;
    this.getRecurringAvailabilityProvider = getRecurringAvailabilityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.availabilityUserRepositoryProvider = availabilityUserRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, from
   * dataStore to the user repository. If one throws, those before it have already run and no use
   * case is built. Null results are passed on without a check.
   */
  @Override
  public GetAvailabilityEditDetails get() {
    return newInstance(dataStoreProvider.get(), reasonsRepositoryProvider.get(), getRecurringAvailabilityProvider.get(), settingsRepositoryProvider.get(), errorHandlerProvider.get(), dependenciesProvider.get(), permissionRepositoryProvider.get(), availabilityUserRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no registry of earlier ones.
   */
  public static GetAvailabilityEditDetails_Factory create(
      Provider<DraftAvailabilityRepository> dataStoreProvider,
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider,
      Provider<GetRecurringAvailability> getRecurringAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilityPermissionRepository> permissionRepositoryProvider,
      Provider<AvailabilityUserRepository> availabilityUserRepositoryProvider) {
    return new GetAvailabilityEditDetails_Factory(dataStoreProvider, reasonsRepositoryProvider, getRecurringAvailabilityProvider, settingsRepositoryProvider, errorHandlerProvider, dependenciesProvider, permissionRepositoryProvider, availabilityUserRepositoryProvider);
  }

  /**
   * Builds the use case from ready objects without any Provider, so a caller outside the graph can
   * make one. The argument order mirrors the constructor.
   */
  public static GetAvailabilityEditDetails newInstance(DraftAvailabilityRepository dataStore,
      AvailabilityReasonsRepository reasonsRepository,
      GetRecurringAvailability getRecurringAvailability,
      AvailabilitySettingsRepository settingsRepository, ErrorHandler errorHandler,
      AvailabilityDependencies dependencies, AvailabilityPermissionRepository permissionRepository,
      AvailabilityUserRepository availabilityUserRepository) {
    return new GetAvailabilityEditDetails(dataStore, reasonsRepository, getRecurringAvailability, settingsRepository, errorHandler, dependencies, permissionRepository, availabilityUserRepository);
  }
}
