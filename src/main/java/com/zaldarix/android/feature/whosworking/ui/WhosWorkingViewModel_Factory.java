/*
 * Constructs WhosWorkingViewModel from nine dependencies: the two location use cases, the day view
 * shift and date helpers, the roster and filter repositories, the day view dependencies, analytics
 * and an IDateTimeProvider. create stores one Provider per dependency. Each get call resolves all
 * nine and passes them through newInstance into the constructor, so every get yields a new view
 * model. The constructor, create, newInstance and the argument list in get all keep one order. All
 * nine types differ, so a misordered argument fails to compile rather than landing in the wrong
 * slot.
 */
package com.zaldarix.android.feature.whosworking.ui;

import com.zaldarix.android.feature.whosworking.di.DayViewDependencies;
import com.zaldarix.android.feature.whosworking.domain.repositories.DayViewFilterRepository;
import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository;
import com.zaldarix.android.feature.whosworking.domain.usecases.GetAssignedAndSortedDayViewShifts;
import com.zaldarix.android.feature.whosworking.domain.usecases.GetNullOrDateTimeIfIsCurrentDate;
import com.zaldarix.android.feature.whosworking.ui.analytics.WhosWorkingAnalytics;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhosWorkingViewModel_Factory implements Factory<WhosWorkingViewModel> {
  /**
   * Provider for the first constructor argument, the use case that reads the selected location.
   */
  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  /**
   * Provider for the second constructor argument, the use case that stores the last selected
   * location.
   */
  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  /**
   * The shift helper built from GetShifts by its own factory in the usecases package.
   */
  private final Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider;

  /**
   * The date helper, which its own factory builds from a separate IDateTimeProvider.
   */
  private final Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider;

  /**
   * Provider of the ShiftRosterRepository; the matching constructor parameter is named
   * rosterRepository.
   */
  private final Provider<ShiftRosterRepository> rosterRepositoryProvider;

  private final Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider;

  /**
   * DayViewDependencies is also injected into WhosWorkingActivity, so the activity and this view
   * model each obtain one from their own provider, and they are the same object only if that
   * binding is scoped.
   */
  private final Provider<DayViewDependencies> dayViewDependenciesProvider;

  /**
   * WhosWorkingAnalytics also reaches WhosWorkingActivity through its members injector, under the
   * same sharing rule as the day view dependencies.
   */
  private final Provider<WhosWorkingAnalytics> analyticsProvider;

  /**
   * This IDateTimeProvider goes straight to the view model, while GetNullOrDateTimeIfIsCurrentDate
   * gets its own from a separate provider.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private WhosWorkingViewModel_Factory(Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<ShiftRosterRepository> rosterRepositoryProvider,
      Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<WhosWorkingAnalytics> analyticsProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.getAssignedAndSortedDayViewShiftsProvider = getAssignedAndSortedDayViewShiftsProvider;
    this.getNullOrDateTimeIfIsCurrentDateProvider = getNullOrDateTimeIfIsCurrentDateProvider;
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.dayViewFilterRepositoryProvider = dayViewFilterRepositoryProvider;
    this.dayViewDependenciesProvider = dayViewDependenciesProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public WhosWorkingViewModel get() {
    // All nine providers are read from left to right on every call. Nothing is cached here, so
    // each call returns a new view model and, for unscoped bindings, new dependencies as well.
    return newInstance(getSelectedLocationProvider.get(), setLastSelectedLocationProvider.get(), getAssignedAndSortedDayViewShiftsProvider.get(), getNullOrDateTimeIfIsCurrentDateProvider.get(), rosterRepositoryProvider.get(), dayViewFilterRepositoryProvider.get(), dayViewDependenciesProvider.get(), analyticsProvider.get(), dateTimeProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static WhosWorkingViewModel_Factory create(
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetAssignedAndSortedDayViewShifts> getAssignedAndSortedDayViewShiftsProvider,
      Provider<GetNullOrDateTimeIfIsCurrentDate> getNullOrDateTimeIfIsCurrentDateProvider,
      Provider<ShiftRosterRepository> rosterRepositoryProvider,
      Provider<DayViewFilterRepository> dayViewFilterRepositoryProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<WhosWorkingAnalytics> analyticsProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new WhosWorkingViewModel_Factory(getSelectedLocationProvider, setLastSelectedLocationProvider, getAssignedAndSortedDayViewShiftsProvider, getNullOrDateTimeIfIsCurrentDateProvider, rosterRepositoryProvider, dayViewFilterRepositoryProvider, dayViewDependenciesProvider, analyticsProvider, dateTimeProvider);
  }

  /**
   * Lets code that already holds all nine resolved dependencies build the view model without any
   * providers.
   */
  public static WhosWorkingViewModel newInstance(GetSelectedLocation getSelectedLocation,
      SetLastSelectedLocation setLastSelectedLocation,
      GetAssignedAndSortedDayViewShifts getAssignedAndSortedDayViewShifts,
      GetNullOrDateTimeIfIsCurrentDate getNullOrDateTimeIfIsCurrentDate,
      ShiftRosterRepository rosterRepository, DayViewFilterRepository dayViewFilterRepository,
      DayViewDependencies dayViewDependencies, WhosWorkingAnalytics analytics,
      IDateTimeProvider dateTimeProvider) {
    return new WhosWorkingViewModel(getSelectedLocation, setLastSelectedLocation, getAssignedAndSortedDayViewShifts, getNullOrDateTimeIfIsCurrentDate, rosterRepository, dayViewFilterRepository, dayViewDependencies, analytics, dateTimeProvider);
  }
}
