/*
 * Sets three dependencies on a TinyScheduleWidgetProvider: a shift repository, a session store and
 * the FetchShiftsForUserWeek use case. The constructor and the static create method both store
 * three javax.inject Providers. injectMembers asks each provider for a value and assigns it
 * through a static helper, in the order repository, session store, use case. Each static helper
 * writes one field directly, so the helpers can also be called with values built elsewhere. The
 * widget provider's fields must be accessible from this package for these assignments to compile.
 */
package com.zaldarix.android.schedulewidget;

import com.zaldarix.android.feature.schedule.shiftdetails2.data.ShiftRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.schedulewidget.domain.FetchShiftsForUserWeek;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinyScheduleWidgetProvider_MembersInjector implements MembersInjector<TinyScheduleWidgetProvider> {
  private final Provider<ShiftRepository> shiftRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FetchShiftsForUserWeek> fetchShiftsForUserWeekProvider;

  public TinyScheduleWidgetProvider_MembersInjector(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftsForUserWeek> fetchShiftsForUserWeekProvider) {
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.fetchShiftsForUserWeekProvider = fetchShiftsForUserWeekProvider;
  }

  public static MembersInjector<TinyScheduleWidgetProvider> create(
      Provider<ShiftRepository> shiftRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FetchShiftsForUserWeek> fetchShiftsForUserWeekProvider) {
    return new TinyScheduleWidgetProvider_MembersInjector(shiftRepositoryProvider, sessionStoreProvider, fetchShiftsForUserWeekProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether the widget gets a fresh or shared
   * object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(TinyScheduleWidgetProvider instance) {
    injectShiftRepository(instance, shiftRepositoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectFetchShiftsForUserWeek(instance, fetchShiftsForUserWeekProvider.get());
  }

  /**
   * Overwrites the field with no checks, so a null argument leaves the field null.
   */
  public static void injectShiftRepository(TinyScheduleWidgetProvider instance,
      ShiftRepository shiftRepository) {
    instance.shiftRepository = shiftRepository;
  }

  public static void injectSessionStore(TinyScheduleWidgetProvider instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectFetchShiftsForUserWeek(TinyScheduleWidgetProvider instance,
      FetchShiftsForUserWeek fetchShiftsForUserWeek) {
    instance.fetchShiftsForUserWeek = fetchShiftsForUserWeek;
  }
}
