/*
 * Fills the seven injectable fields of a ShiftPoolMineFragment for Dagger. The constructor or
 * create stores one javax.inject Provider per dependency. injectMembers then calls get on each
 * provider in a fixed order and hands each result to a matching public static setter, which writes
 * the fragment field directly. The setters are static, so they can be called without an instance
 * of this injector.
 */
package com.zaldarix.android.schedule.shiftpool;

import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetMyShiftPoolDropRequests;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Applies the listed warning suppressions to the whole class; none of them changes behaviour at
 * run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShiftPoolMineFragment_MembersInjector implements MembersInjector<ShiftPoolMineFragment> {
  // Each Provider field is final and set once by the constructor; get is only called inside
  // injectMembers, so building the injector triggers no get call.
  private final Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  // Supplies a GetMyShiftPoolDropRequests, which injectMembers stores in the fragment field named
  // getActionableShiftPoolMine.
  private final Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  // Stores the providers without null checks; a null provider fails with NullPointerException only
  // when injectMembers calls its get.
  public ShiftPoolMineFragment_MembersInjector(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    this.shiftPoolAnalyticsEventsProvider = shiftPoolAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.getActionableShiftPoolMineProvider = getActionableShiftPoolMineProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory equivalent to the constructor, returning a new injector over the same seven
  // providers in the same parameter order.
  public static MembersInjector<ShiftPoolMineFragment> create(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetMyShiftPoolDropRequests> getActionableShiftPoolMineProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShiftPoolMineFragment_MembersInjector(shiftPoolAnalyticsEventsProvider, sessionStoreProvider, getActionableShiftPoolMineProvider, authenticationRepositoryProvider, exceptionLoggerProvider, fetchSelectedLocationProvider, analyticsProvider);
  }

  // Assigns fields top to bottom, and each get runs before its setter. If any get throws, the
  // fields after it stay unset. A null instance throws NullPointerException only after the first
  // get has already run.
  @Override
  public void injectMembers(ShiftPoolMineFragment instance) {
    injectShiftPoolAnalyticsEvents(instance, shiftPoolAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectGetActionableShiftPoolMine(instance, getActionableShiftPoolMineProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each static setter writes its argument straight into the fragment field with no check, so a
  // null argument is stored as null and the field must be visible from this package.
  public static void injectShiftPoolAnalyticsEvents(ShiftPoolMineFragment instance,
      IShiftPoolAnalyticsEvents shiftPoolAnalyticsEvents) {
    instance.shiftPoolAnalyticsEvents = shiftPoolAnalyticsEvents;
  }

  public static void injectSessionStore(ShiftPoolMineFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectGetActionableShiftPoolMine(ShiftPoolMineFragment instance,
      GetMyShiftPoolDropRequests getActionableShiftPoolMine) {
    instance.getActionableShiftPoolMine = getActionableShiftPoolMine;
  }

  public static void injectAuthenticationRepository(ShiftPoolMineFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectExceptionLogger(ShiftPoolMineFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectFetchSelectedLocation(ShiftPoolMineFragment instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  // Called last by injectMembers; reaching it means every earlier get returned without throwing.
  public static void injectAnalytics(ShiftPoolMineFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
