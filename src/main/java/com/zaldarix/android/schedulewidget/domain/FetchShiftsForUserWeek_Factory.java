/*
 * Builds FetchShiftsForUserWeek objects from three Providers: a shift repository interface, a
 * session store and a date-time source. get() asks each provider for a value and passes the three
 * values to newInstance. newInstance calls the constructor directly and can also be used with
 * values built elsewhere.
 */
package com.zaldarix.android.schedulewidget.domain;

import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.IShiftRepository;
import com.zaldarix.android.universal.IDateTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShiftsForUserWeek_Factory implements Factory<FetchShiftsForUserWeek> {
  private final Provider<IShiftRepository> shiftRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  public FetchShiftsForUserWeek_Factory(Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  /**
   * Each call constructs a new FetchShiftsForUserWeek and queries all three providers again, so
   * two calls yield two distinct objects.
   */
  @Override
  public FetchShiftsForUserWeek get() {
    return newInstance(shiftRepositoryProvider.get(), sessionStoreProvider.get(), dateTimeProvider.get());
  }

  public static FetchShiftsForUserWeek_Factory create(
      Provider<IShiftRepository> shiftRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new FetchShiftsForUserWeek_Factory(shiftRepositoryProvider, sessionStoreProvider, dateTimeProvider);
  }

  /**
   * Arguments go to the constructor in the same order: repository, session store, date-time
   * source.
   */
  public static FetchShiftsForUserWeek newInstance(IShiftRepository shiftRepository,
      ISessionStore sessionStore, IDateTimeProvider dateTimeProvider) {
    return new FetchShiftsForUserWeek(shiftRepository, sessionStore, dateTimeProvider);
  }
}
