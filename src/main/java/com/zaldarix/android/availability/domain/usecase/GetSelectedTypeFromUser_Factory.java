/*
 * Supplies GetSelectedTypeFromUser objects to Dagger by joining the GetRecurringAvailability use
 * case with an AvailabilitySettingsRepository. get asks the use-case provider first and the
 * settings provider second. newInstance then calls the constructor, which gives a new object on
 * every call.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedTypeFromUser_Factory implements Factory<GetSelectedTypeFromUser> {
  /**
   * Holds a use case rather than a repository, so building this object also resolves whatever that
   * GetRecurringAvailability provider needs in turn.
   */
  private final Provider<GetRecurringAvailability> getRecurringAvailabilityProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private GetSelectedTypeFromUser_Factory(
      Provider<GetRecurringAvailability> getRecurringAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider) {
    this.getRecurringAvailabilityProvider = getRecurringAvailabilityProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSelectedTypeFromUser get() {
    return newInstance(getRecurringAvailabilityProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetSelectedTypeFromUser_Factory create(
      Provider<GetRecurringAvailability> getRecurringAvailabilityProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider) {
    return new GetSelectedTypeFromUser_Factory(getRecurringAvailabilityProvider, settingsRepositoryProvider);
  }

  /**
   * Accepts ready objects in constructor order with no providers involved, for callers that
   * already hold both.
   */
  public static GetSelectedTypeFromUser newInstance(
      GetRecurringAvailability getRecurringAvailability,
      AvailabilitySettingsRepository settingsRepository) {
    return new GetSelectedTypeFromUser(getRecurringAvailability, settingsRepository);
  }
}
