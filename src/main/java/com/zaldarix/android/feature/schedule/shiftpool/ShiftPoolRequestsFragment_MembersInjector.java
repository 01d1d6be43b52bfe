/*
 * Sets the eight injected fields of a ShiftPoolRequestsFragment. Providers passed to the
 * constructor or to the static create are kept in final fields. injectMembers later asks each
 * provider for a value and routes it through the matching public static setter, which assigns it
 * directly to the fragment field. Unlike the Mine and UpForGrabs injectors, this one takes no
 * IShiftPoolAnalyticsEvents or ISessionStore, and it adds a FtuxPreferencesRepository.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetActionableShiftPoolRequests;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolRequestsFragment_MembersInjector implements MembersInjector<ShiftPoolRequestsFragment> {
  /**
   * The providers are held for the injector's lifetime and are called only from injectMembers,
   * never at construction.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  /**
   * This is the only provider here with no counterpart in the other two shift pool injectors.
   */
  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  /**
   * Copies each provider into its field as given, without calling or checking it.
   */
  public ShiftPoolRequestsFragment_MembersInjector(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.getActionableShiftPoolRequestsProvider = getActionableShiftPoolRequestsProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
  }

  /**
   * Builds an injector the same way the constructor does and returns it as a MembersInjector.
   */
  public static MembersInjector<ShiftPoolRequestsFragment> create(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider, Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    return new ShiftPoolRequestsFragment_MembersInjector(exceptionLoggerProvider, getActionableShiftPoolRequestsProvider, fetchSelectedLocationProvider, analyticsProvider, getTradableShiftsProvider, shiftTradeRepositoryProvider, ftuxPreferencesRepositoryProvider, shiftTradeMutatorProvider);
  }

  @Override
  public void injectMembers(ShiftPoolRequestsFragment instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // GetActionableShiftPoolRequests takes the second slot; the other two shift pool injectors
    // place a different use case in their third slot.
    injectGetActionableShiftPoolRequests(instance, getActionableShiftPoolRequestsProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetTradableShifts(instance, getTradableShiftsProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectFtuxPreferencesRepository(instance, ftuxPreferencesRepositoryProvider.get());
    injectShiftTradeMutator(instance, shiftTradeMutatorProvider.get());
  }

  /**
   * Each of these setters stores its argument in the fragment field of the same name without a
   * null check, so a null argument leaves the field null.
   */
  public static void injectExceptionLogger(ShiftPoolRequestsFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectGetActionableShiftPoolRequests(ShiftPoolRequestsFragment instance,
      GetActionableShiftPoolRequests getActionableShiftPoolRequests) {
    instance.getActionableShiftPoolRequests = getActionableShiftPoolRequests;
  }

  public static void injectFetchSelectedLocation(ShiftPoolRequestsFragment instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  public static void injectAnalytics(ShiftPoolRequestsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetTradableShifts(ShiftPoolRequestsFragment instance,
      GetTradableShifts getTradableShifts) {
    instance.getTradableShifts = getTradableShifts;
  }

  public static void injectShiftTradeRepository(ShiftPoolRequestsFragment instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  /**
   * Can be called on its own to give a fragment a different FtuxPreferencesRepository without
   * running the other setters.
   */
  public static void injectFtuxPreferencesRepository(ShiftPoolRequestsFragment instance,
      FtuxPreferencesRepository ftuxPreferencesRepository) {
    instance.ftuxPreferencesRepository = ftuxPreferencesRepository;
  }

  /**
   * Once this last setter runs inside injectMembers, all eight fields have been written.
   */
  public static void injectShiftTradeMutator(ShiftPoolRequestsFragment instance,
      IShiftTradeMutator shiftTradeMutator) {
    instance.shiftTradeMutator = shiftTradeMutator;
  }
}
