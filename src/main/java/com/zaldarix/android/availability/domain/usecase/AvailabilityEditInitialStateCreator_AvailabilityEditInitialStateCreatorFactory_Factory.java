/*
 * Supplies the nested AvailabilityEditInitialStateCreatorFactory type to the dependency graph.
 * create keeps six providers; each get call reads one value from every provider and passes them to
 * newInstance, which calls the nested class's constructor with the dependencies, the settings and
 * main repositories, the first-available-reason use case, the date-time source and the
 * selected-type use case, in that order. Each get produces a separate factory object; whether the
 * collaborators inside it are shared depends only on what the providers return.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityEditInitialStateCreator_AvailabilityEditInitialStateCreatorFactory_Factory implements Factory<AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory> {
  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider;

  /**
   * This field is a Provider of DateTimeProvider, while the newInstance parameter with the same
   * name is the DateTimeProvider itself, so get must call get on the field before passing it on.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider;

  private AvailabilityEditInitialStateCreator_AvailabilityEditInitialStateCreatorFactory_Factory(
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.getFirstAvailableReasonProvider = getFirstAvailableReasonProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getSelectedTypeFromUserProvider = getSelectedTypeFromUserProvider;
  }

  @Override
  public AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory get() {
    // All six providers are queried on every call, before the constructor runs, so an exception
    // from any provider ends get before an object is made.
    return newInstance(dependenciesProvider.get(), settingsRepositoryProvider.get(), repositoryProvider.get(), getFirstAvailableReasonProvider.get(), dateTimeProvider.get(), getSelectedTypeFromUserProvider.get());
  }

  public static AvailabilityEditInitialStateCreator_AvailabilityEditInitialStateCreatorFactory_Factory create(
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider) {
    return new AvailabilityEditInitialStateCreator_AvailabilityEditInitialStateCreatorFactory_Factory(dependenciesProvider, settingsRepositoryProvider, repositoryProvider, getFirstAvailableReasonProvider, dateTimeProvider, getSelectedTypeFromUserProvider);
  }

  /**
   * Callers that already hold the six collaborators can build the nested factory here without
   * providers; the argument order must stay in step with the nested class's constructor.
   */
  public static AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory newInstance(
      AvailabilityDependencies dependencies, AvailabilitySettingsRepository settingsRepository,
      AvailabilityRepository repository, GetFirstAvailableReason getFirstAvailableReason,
      DateTimeProvider dateTimeProvider, GetSelectedTypeFromUser getSelectedTypeFromUser) {
    return new AvailabilityEditInitialStateCreator.AvailabilityEditInitialStateCreatorFactory(dependencies, settingsRepository, repository, getFirstAvailableReason, dateTimeProvider, getSelectedTypeFromUser);
  }
}
