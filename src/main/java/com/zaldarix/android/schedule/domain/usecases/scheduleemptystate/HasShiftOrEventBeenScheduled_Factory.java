/*
 * Supplies HasShiftOrEventBeenScheduled to Dagger from five providers: the shift, event and
 * company repositories, the schedule preferences repository and a DateTimeProvider. create
 * captures the providers in a fixed order. On each call, get() resolves them in that same order
 * and hands the results to newInstance, which passes them by position to the use case constructor.
 * Each of the five types appears once, so each provider maps to exactly one constructor parameter.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.events.domain.repositories.IEventRepository;
import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.schedule.domain.repository.SchedulePreferencesRepository;
import com.zaldarix.android.shifts.domain.repository.ShiftRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasShiftOrEventBeenScheduled_Factory implements Factory<HasShiftOrEventBeenScheduled> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<IEventRepository> eventRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Provides the SchedulePreferencesRepository, which the use case receives under the name
   * dataStore.
   */
  private final Provider<SchedulePreferencesRepository> dataStoreProvider;

  /**
   * Holds the provider of DateTimeProvider; unlike the other fields it has no Provider suffix, and
   * dateTimeProvider.get() yields the DateTimeProvider itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private HasShiftOrEventBeenScheduled_Factory(Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<SchedulePreferencesRepository> dataStoreProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  /**
   * Resolves all five providers on every call, shift repository first and date-time source last,
   * and returns a new use case each time.
   */
  @Override
  public HasShiftOrEventBeenScheduled get() {
    return newInstance(shiftRepositoryProvider.get(), eventRepositoryProvider.get(), companyRepositoryProvider.get(), dataStoreProvider.get(), dateTimeProvider.get());
  }

  public static HasShiftOrEventBeenScheduled_Factory create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<SchedulePreferencesRepository> dataStoreProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new HasShiftOrEventBeenScheduled_Factory(shiftRepositoryProvider, eventRepositoryProvider, companyRepositoryProvider, dataStoreProvider, dateTimeProvider);
  }

  /**
   * Constructs the use case straight from ready objects in the order shift, event, company,
   * preferences, date-time, bypassing every provider.
   */
  public static HasShiftOrEventBeenScheduled newInstance(ShiftRepository shiftRepository,
      IEventRepository eventRepository, CompanyRepository companyRepository,
      SchedulePreferencesRepository dataStore, DateTimeProvider dateTimeProvider) {
    return new HasShiftOrEventBeenScheduled(shiftRepository, eventRepository, companyRepository, dataStore, dateTimeProvider);
  }
}
