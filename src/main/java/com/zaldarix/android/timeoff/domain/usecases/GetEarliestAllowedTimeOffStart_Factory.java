/*
 * Builds GetEarliestAllowedTimeOffStart objects from four providers: a
 * CanCreateTimeOffOutsideOfNoticePeriod use case, a TimeOffSettingsRepository, TimeOffDependencies
 * and an IDateTimeProvider from the shared utils library. create keeps all four providers without
 * resolving them. Each get resolves them in that fixed order, and newInstance calls the
 * constructor with the values in the same order.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanCreateTimeOffOutsideOfNoticePeriod;
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEarliestAllowedTimeOffStart_Factory implements Factory<GetEarliestAllowedTimeOffStart> {
  /**
   * When this comes from CanCreateTimeOffOutsideOfNoticePeriod_Factory, the use case is itself
   * built from dependencies, a past dates use case and a permission repository. One get here can
   * therefore resolve a chain of providers.
   */
  private final Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider;

  private final Provider<TimeOffSettingsRepository> timeOffSettingsRepositoryProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name, but it still holds a
   * Provider. get calls it to obtain the IDateTimeProvider passed as the last constructor
   * argument.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private GetEarliestAllowedTimeOffStart_Factory(
      Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider,
      Provider<TimeOffSettingsRepository> timeOffSettingsRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.canCreateTimeOffOutsideOfNoticePeriodProvider = canCreateTimeOffOutsideOfNoticePeriodProvider;
    this.timeOffSettingsRepositoryProvider = timeOffSettingsRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetEarliestAllowedTimeOffStart get() {
    // A new instance is built on every call, with all four values read fresh from their providers.
    return newInstance(canCreateTimeOffOutsideOfNoticePeriodProvider.get(), timeOffSettingsRepositoryProvider.get(), dependenciesProvider.get(), dateTimeProvider.get());
  }

  public static GetEarliestAllowedTimeOffStart_Factory create(
      Provider<CanCreateTimeOffOutsideOfNoticePeriod> canCreateTimeOffOutsideOfNoticePeriodProvider,
      Provider<TimeOffSettingsRepository> timeOffSettingsRepositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new GetEarliestAllowedTimeOffStart_Factory(canCreateTimeOffOutsideOfNoticePeriodProvider, timeOffSettingsRepositoryProvider, dependenciesProvider, dateTimeProvider);
  }

  public static GetEarliestAllowedTimeOffStart newInstance(
      CanCreateTimeOffOutsideOfNoticePeriod canCreateTimeOffOutsideOfNoticePeriod,
      TimeOffSettingsRepository timeOffSettingsRepository, TimeOffDependencies dependencies,
      IDateTimeProvider dateTimeProvider) {
    return new GetEarliestAllowedTimeOffStart(canCreateTimeOffOutsideOfNoticePeriod, timeOffSettingsRepository, dependencies, dateTimeProvider);
  }
}
