/*
 * Supplies NewRequestInitialStateCreator objects to Dagger from six providers: a boxed user id,
 * AvailabilityDependencies, a settings repository, a DateTimeProvider, and the
 * GetFirstAvailableReason and GetSelectedTypeFromUser use cases. create stores the providers, get
 * resolves all six in field order, and newInstance passes them to the constructor. Each get builds
 * a new object and reads the user id again. The id therefore reflects whatever its provider
 * returns at that moment.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewRequestInitialStateCreator_Factory implements Factory<NewRequestInitialStateCreator> {
  /**
   * This is a boxed Integer, so whatever the provider returns, null included, reaches the
   * constructor without a check; no other argument shares this type.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private final Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider;

  private NewRequestInitialStateCreator_Factory(Provider<Integer> userIdProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider) {
    this.userIdProvider = userIdProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.getFirstAvailableReasonProvider = getFirstAvailableReasonProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getSelectedTypeFromUserProvider = getSelectedTypeFromUserProvider;
  }

  /**
   * The use-case providers are asked around the date-time source: GetFirstAvailableReason before
   * it and GetSelectedTypeFromUser last. This order matters only if a provider has side effects or
   * throws, and after a throw the later providers are never asked.
   */
  @Override
  public NewRequestInitialStateCreator get() {
    return newInstance(userIdProvider.get(), dependenciesProvider.get(), settingsRepositoryProvider.get(), getFirstAvailableReasonProvider.get(), dateTimeProvider.get(), getSelectedTypeFromUserProvider.get());
  }

  public static NewRequestInitialStateCreator_Factory create(Provider<Integer> userIdProvider,
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetSelectedTypeFromUser> getSelectedTypeFromUserProvider) {
    return new NewRequestInitialStateCreator_Factory(userIdProvider, dependenciesProvider, settingsRepositoryProvider, getFirstAvailableReasonProvider, dateTimeProvider, getSelectedTypeFromUserProvider);
  }

  /**
   * Callers that skip the providers must pass the user id first; the remaining five follow the
   * constructor's order.
   */
  public static NewRequestInitialStateCreator newInstance(Integer userId,
      AvailabilityDependencies dependencies, AvailabilitySettingsRepository settingsRepository,
      GetFirstAvailableReason getFirstAvailableReason, DateTimeProvider dateTimeProvider,
      GetSelectedTypeFromUser getSelectedTypeFromUser) {
    return new NewRequestInitialStateCreator(userId, dependencies, settingsRepository, getFirstAvailableReason, dateTimeProvider, getSelectedTypeFromUser);
  }
}
