/*
 * Builds ManagerScheduleWeekViewModel objects whose week start date is supplied by the caller at
 * creation time; the other five dependencies come from providers. It exposes get(LocalDate)
 * instead of a no-argument get, so it does not implement Factory.
 * ManagerScheduleWeekViewModel_Factory_Impl wraps it and forwards the date. Each get call resolves
 * every provider again and passes the results to newInstance, with the date first.
 */
package com.zaldarix.android.feature.managerschedule.ui.week;

import com.zaldarix.android.feature.managerschedule.domain.FetchManagerScheduleWeek;
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class ManagerScheduleWeekViewModel_Factory {
  private final Provider<FetchManagerScheduleWeek> fetchManagerScheduleWeekProvider;

  private final Provider<ScheduleStatusAccessor> scheduleStatusAccessorProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<ManagerScheduleWeekMapper> mapperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private ManagerScheduleWeekViewModel_Factory(
      Provider<FetchManagerScheduleWeek> fetchManagerScheduleWeekProvider,
      Provider<ScheduleStatusAccessor> scheduleStatusAccessorProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<ManagerScheduleWeekMapper> mapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.fetchManagerScheduleWeekProvider = fetchManagerScheduleWeekProvider;
    this.scheduleStatusAccessorProvider = scheduleStatusAccessorProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * weekStart is passed through unchanged. This method does not check it for null or for any
   * particular weekday.
   */
  public ManagerScheduleWeekViewModel get(LocalDate weekStart) {
    return newInstance(weekStart, fetchManagerScheduleWeekProvider.get(), scheduleStatusAccessorProvider.get(), fetchSelectedLocationProvider.get(), mapperProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get receives a date.
   */
  public static ManagerScheduleWeekViewModel_Factory create(
      Provider<FetchManagerScheduleWeek> fetchManagerScheduleWeekProvider,
      Provider<ScheduleStatusAccessor> scheduleStatusAccessorProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<ManagerScheduleWeekMapper> mapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new ManagerScheduleWeekViewModel_Factory(fetchManagerScheduleWeekProvider, scheduleStatusAccessorProvider, fetchSelectedLocationProvider, mapperProvider, sessionStoreProvider);
  }

  /**
   * The parameter order mirrors the view model constructor, with the caller's date ahead of the
   * injected dependencies.
   */
  public static ManagerScheduleWeekViewModel newInstance(LocalDate weekStart,
      FetchManagerScheduleWeek fetchManagerScheduleWeek,
      ScheduleStatusAccessor scheduleStatusAccessor,
      FetchSelectedLocation fetchSelectedLocation, ManagerScheduleWeekMapper mapper,
      ISessionStore sessionStore) {
    return new ManagerScheduleWeekViewModel(weekStart, fetchManagerScheduleWeek, scheduleStatusAccessor, fetchSelectedLocation, mapper, sessionStore);
  }
}
