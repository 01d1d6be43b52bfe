/*
 * Supplies ExistingRequestInitialStateCreator to the dependency graph. Five providers are kept: an
 * Integer for the availability id, the main and settings repositories, the date-time source and
 * the first-available-reason use case. Each get reads all five and hands them to newInstance,
 * which calls the constructor, so every creator is bound to the id the provider returns at that
 * moment.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each of the five stored providers is read once per get call.
 */
public final class ExistingRequestInitialStateCreator_Factory implements Factory<ExistingRequestInitialStateCreator> {
  /**
   * The id comes boxed from this provider and is passed to newInstance's int parameter, so Java
   * unboxes it there; a null from this provider throws NullPointerException in get before the
   * creator is built.
   */
  private final Provider<Integer> availabilityIdProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<AvailabilitySettingsRepository> settingsRepositoryProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider;

  private ExistingRequestInitialStateCreator_Factory(Provider<Integer> availabilityIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider) {
    this.availabilityIdProvider = availabilityIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getFirstAvailableReasonProvider = getFirstAvailableReasonProvider;
  }

  @Override
  public ExistingRequestInitialStateCreator get() {
    // Because the id is read on every call, a provider that returns different values yields
    // creators bound to different availabilities.
    return newInstance(availabilityIdProvider.get(), repositoryProvider.get(), settingsRepositoryProvider.get(), dateTimeProvider.get(), getFirstAvailableReasonProvider.get());
  }

  public static ExistingRequestInitialStateCreator_Factory create(
      Provider<Integer> availabilityIdProvider,
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<AvailabilitySettingsRepository> settingsRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<GetFirstAvailableReason> getFirstAvailableReasonProvider) {
    return new ExistingRequestInitialStateCreator_Factory(availabilityIdProvider, repositoryProvider, settingsRepositoryProvider, dateTimeProvider, getFirstAvailableReasonProvider);
  }

  /**
   * The id is a primitive int here, so direct callers cannot pass null.
   */
  public static ExistingRequestInitialStateCreator newInstance(int availabilityId,
      AvailabilityRepository repository, AvailabilitySettingsRepository settingsRepository,
      DateTimeProvider dateTimeProvider, GetFirstAvailableReason getFirstAvailableReason) {
    return new ExistingRequestInitialStateCreator(availabilityId, repository, settingsRepository, dateTimeProvider, getFirstAvailableReason);
  }
}
