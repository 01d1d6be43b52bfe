/*
 * Sets the nine injected fields of a ShiftPoolMineFragment. The constructor, or the equivalent
 * static create, stores one provider per dependency. injectMembers then pulls a value from each
 * provider and hands it to the matching static setter, which writes it straight into the
 * fragment's field. The setters are public and static, so other code can also set a single field
 * without building this injector. The dependencies match
 * ShiftPoolUpForGrabsFragment_MembersInjector except the third, which here is a
 * GetMyShiftPoolDropRequests use case.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetMyShiftPoolDropRequests;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolMineFragment_MembersInjector implements MembersInjector<ShiftPoolMineFragment> {
  /**
   * Each provider is held for the injector's lifetime and is queried only when injectMembers runs,
   * not at construction.
   */
  private final Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * This field is named getActionableShiftPoolMine but is typed as a provider of
   * GetMyShiftPoolDropRequests. The fragment field with the same name receives that use case.
   */
  private final Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  /**
   * Stores the providers unchanged, in parameter order; no provider is called or null-checked
   * here.
   */
  public ShiftPoolMineFragment_MembersInjector(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    this.shiftPoolAnalyticsEventsProvider = shiftPoolAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getActionableShiftPoolMineProvider = getActionableShiftPoolMineProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
  }

  /**
   * Works the same as calling the constructor, but returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<ShiftPoolMineFragment> create(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    return new ShiftPoolMineFragment_MembersInjector(shiftPoolAnalyticsEventsProvider, sessionStoreProvider, getActionableShiftPoolMineProvider, exceptionLoggerProvider, fetchSelectedLocationProvider, analyticsProvider, getTradableShiftsProvider, shiftTradeRepositoryProvider, shiftTradeMutatorProvider);
  }

  @Override
  public void injectMembers(ShiftPoolMineFragment instance) {
    injectShiftPoolAnalyticsEvents(instance, shiftPoolAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetActionableShiftPoolMine(instance, getActionableShiftPoolMineProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetTradableShifts(instance, getTradableShiftsProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectShiftTradeMutator(instance, shiftTradeMutatorProvider.get());
  }

  /**
   * Each setter below assigns its argument to the fragment field of the same name with no null
   * check, so passing null leaves that field null.
   */
  public static void injectShiftPoolAnalyticsEvents(ShiftPoolMineFragment instance,
      IShiftPoolAnalyticsEvents shiftPoolAnalyticsEvents) {
    instance.shiftPoolAnalyticsEvents = shiftPoolAnalyticsEvents;
  }

  public static void injectSessionStore(ShiftPoolMineFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * Writes the GetMyShiftPoolDropRequests value into the field named getActionableShiftPoolMine.
   */
  public static void injectGetActionableShiftPoolMine(ShiftPoolMineFragment instance,
      GetMyShiftPoolDropRequests getActionableShiftPoolMine) {
    instance.getActionableShiftPoolMine = getActionableShiftPoolMine;
  }

  public static void injectExceptionLogger(ShiftPoolMineFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFetchSelectedLocation(ShiftPoolMineFragment instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  /**
   * Analytics is a separate field from the IShiftPoolAnalyticsEvents set first; each has its own
   * provider and setter.
   */
  public static void injectAnalytics(ShiftPoolMineFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetTradableShifts(ShiftPoolMineFragment instance,
      GetTradableShifts getTradableShifts) {
    instance.getTradableShifts = getTradableShifts;
  }

  public static void injectShiftTradeRepository(ShiftPoolMineFragment instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  /**
   * This is the last field that injectMembers sets, so once it is assigned, every dependency on
   * the fragment has been written.
   */
  public static void injectShiftTradeMutator(ShiftPoolMineFragment instance,
      IShiftTradeMutator shiftTradeMutator) {
    instance.shiftTradeMutator = shiftTradeMutator;
  }
}
