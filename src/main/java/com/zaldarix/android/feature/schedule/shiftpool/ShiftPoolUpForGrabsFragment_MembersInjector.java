/*
 * Sets the nine injected fields of a ShiftPoolUpForGrabsFragment. Providers given to the
 * constructor or to the static create are stored unchanged. injectMembers then asks each provider
 * for a value, in field order, and passes it to the matching public static setter, which writes it
 * straight into the fragment. Apart from the third dependency, a GetShiftPoolUpForGrabs use case,
 * the dependency list and its order are the same as in ShiftPoolMineFragment_MembersInjector.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetShiftPoolUpForGrabs;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolUpForGrabsFragment_MembersInjector implements MembersInjector<ShiftPoolUpForGrabsFragment> {
  /**
   * No provider is called until injectMembers runs; until then the injector only keeps references
   * to them.
   */
  private final Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * This is the one dependency this injector does not share with the Mine injector.
   */
  private final Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  /**
   * Stores the nine providers exactly as passed, with no null check and no call to get.
   */
  public ShiftPoolUpForGrabsFragment_MembersInjector(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    this.shiftPoolAnalyticsEventsProvider = shiftPoolAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getShiftPoolUpForGrabsProvider = getShiftPoolUpForGrabsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
  }

  /**
   * Equivalent to the constructor, with the injector returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<ShiftPoolUpForGrabsFragment> create(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    return new ShiftPoolUpForGrabsFragment_MembersInjector(shiftPoolAnalyticsEventsProvider, sessionStoreProvider, getShiftPoolUpForGrabsProvider, exceptionLoggerProvider, fetchSelectedLocationProvider, analyticsProvider, getTradableShiftsProvider, shiftTradeRepositoryProvider, shiftTradeMutatorProvider);
  }

  @Override
  public void injectMembers(ShiftPoolUpForGrabsFragment instance) {
    injectShiftPoolAnalyticsEvents(instance, shiftPoolAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetShiftPoolUpForGrabs(instance, getShiftPoolUpForGrabsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetTradableShifts(instance, getTradableShiftsProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectShiftTradeMutator(instance, shiftTradeMutatorProvider.get());
  }

  /**
   * Every setter in this class assigns its argument straight to the fragment field of the same
   * name, storing null as given.
   */
  public static void injectShiftPoolAnalyticsEvents(ShiftPoolUpForGrabsFragment instance,
      IShiftPoolAnalyticsEvents shiftPoolAnalyticsEvents) {
    instance.shiftPoolAnalyticsEvents = shiftPoolAnalyticsEvents;
  }

  public static void injectSessionStore(ShiftPoolUpForGrabsFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Can be called on its own to replace only the GetShiftPoolUpForGrabs field of an existing
   * fragment, leaving the other eight fields as they are.
   */
  public static void injectGetShiftPoolUpForGrabs(ShiftPoolUpForGrabsFragment instance,
      GetShiftPoolUpForGrabs getShiftPoolUpForGrabs) {
    instance.getShiftPoolUpForGrabs = getShiftPoolUpForGrabs;
  }

  public static void injectExceptionLogger(ShiftPoolUpForGrabsFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFetchSelectedLocation(ShiftPoolUpForGrabsFragment instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  /**
   * Analytics and IShiftPoolAnalyticsEvents are separate fields, each set by its own provider and
   * setter.
   */
  public static void injectAnalytics(ShiftPoolUpForGrabsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetTradableShifts(ShiftPoolUpForGrabsFragment instance,
      GetTradableShifts getTradableShifts) {
    instance.getTradableShifts = getTradableShifts;
  }

  public static void injectShiftTradeRepository(ShiftPoolUpForGrabsFragment instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  /**
   * This is the last write in injectMembers; when it returns, all nine fields have been written
   * during that call.
   */
  public static void injectShiftTradeMutator(ShiftPoolUpForGrabsFragment instance,
      IShiftTradeMutator shiftTradeMutator) {
    instance.shiftTradeMutator = shiftTradeMutator;
  }
}
