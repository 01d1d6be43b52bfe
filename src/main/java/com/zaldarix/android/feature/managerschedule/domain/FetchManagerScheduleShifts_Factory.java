/*
 * Dagger factory for FetchManagerScheduleShifts. It resolves a GetShiftsForWeek use case and a
 * FetchManagerScheduleSettings use case on each get() and passes both to the constructor. The
 * settings dependency is requested by its interface-side type from the schedule domain package, so
 * the component decides which implementation is supplied.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings;
import com.zaldarix.android.schedule.domain.usecases.GetShiftsForWeek;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchManagerScheduleShifts_Factory implements Factory<FetchManagerScheduleShifts> {
  private final Provider<GetShiftsForWeek> getShiftsForWeekProvider;

  /**
   * Typed as the FetchManagerScheduleSettings abstraction; the factory itself never names a
   * concrete class for it.
   */
  private final Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider;

  private FetchManagerScheduleShifts_Factory(
      Provider<GetShiftsForWeek> getShiftsForWeekProvider,
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider) {
    this.getShiftsForWeekProvider = getShiftsForWeekProvider;
    this.fetchManagerScheduleSettingsProvider = fetchManagerScheduleSettingsProvider;
  }

  @Override
  public FetchManagerScheduleShifts get() {
    // Shifts lookup first, settings second, mirroring the constructor's parameter order.
    return newInstance(getShiftsForWeekProvider.get(), fetchManagerScheduleSettingsProvider.get());
  }

  public static FetchManagerScheduleShifts_Factory create(
      Provider<GetShiftsForWeek> getShiftsForWeekProvider,
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider) {
    return new FetchManagerScheduleShifts_Factory(getShiftsForWeekProvider, fetchManagerScheduleSettingsProvider);
  }

  /**
   * Builds the use case from concrete collaborators without going through providers.
   */
  public static FetchManagerScheduleShifts newInstance(GetShiftsForWeek getShiftsForWeek,
      FetchManagerScheduleSettings fetchManagerScheduleSettings) {
    return new FetchManagerScheduleShifts(getShiftsForWeek, fetchManagerScheduleSettings);
  }
}
