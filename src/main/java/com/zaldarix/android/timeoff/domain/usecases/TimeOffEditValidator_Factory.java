/*
 * Supplies TimeOffEditValidator objects for Dagger from five inputs: the shared time-off
 * dependencies, the settings repository, a CanCreateTimeOffForPastDates use case, an
 * IsNoticePeriodViolation use case and a DateTimeProvider. IsNoticePeriodViolation is the type
 * that IsNoticePeriodViolation_Factory builds, and TimeOffEditValidator is in turn an input of
 * SubmitTimeOff_Factory. Each get call reads all five providers, so every validator it makes gets
 * what the bindings return at that moment.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffEditValidator_Factory implements Factory<TimeOffEditValidator> {
  private final Provider<TimeOffDependencies> dependenciesProvider;

  private final Provider<TimeOffSettingsRepository> settingsRepositoryProvider;

  private final Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider;

  private final Provider<IsNoticePeriodViolation> isNoticePeriodViolationProvider;

  /**
   * Despite its name, this field is a Dagger Provider whose get yields the DateTimeProvider. The
   * same applies to the matching field in IsNoticePeriodViolation_Factory.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private TimeOffEditValidator_Factory(Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<IsNoticePeriodViolation> isNoticePeriodViolationProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.canCreateTimeOffForPastDatesProvider = canCreateTimeOffForPastDatesProvider;
    this.isNoticePeriodViolationProvider = isNoticePeriodViolationProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public TimeOffEditValidator get() {
    // The five provider calls run left to right, so the dependencies come first and the clock
    // comes last. If one provider throws, the ones after it are not read and no validator is
    // built.
    return newInstance(dependenciesProvider.get(), settingsRepositoryProvider.get(), canCreateTimeOffForPastDatesProvider.get(), isNoticePeriodViolationProvider.get(), dateTimeProvider.get());
  }

  public static TimeOffEditValidator_Factory create(
      Provider<TimeOffDependencies> dependenciesProvider,
      Provider<TimeOffSettingsRepository> settingsRepositoryProvider,
      Provider<CanCreateTimeOffForPastDates> canCreateTimeOffForPastDatesProvider,
      Provider<IsNoticePeriodViolation> isNoticePeriodViolationProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new TimeOffEditValidator_Factory(dependenciesProvider, settingsRepositoryProvider, canCreateTimeOffForPastDatesProvider, isNoticePeriodViolationProvider, dateTimeProvider);
  }

  /**
   * The parameter order must match the TimeOffEditValidator constructor exactly, since two of the
   * five are use cases and one is the clock.
   */
  public static TimeOffEditValidator newInstance(TimeOffDependencies dependencies,
      TimeOffSettingsRepository settingsRepository,
      CanCreateTimeOffForPastDates canCreateTimeOffForPastDates,
      IsNoticePeriodViolation isNoticePeriodViolation, DateTimeProvider dateTimeProvider) {
    return new TimeOffEditValidator(dependencies, settingsRepository, canCreateTimeOffForPastDates, isNoticePeriodViolation, dateTimeProvider);
  }
}
