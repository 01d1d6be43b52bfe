/*
 * Fills the seven injectable fields of a ShiftPoolUpForGrabsFragment for Dagger. The injector
 * holds one javax.inject Provider per dependency from construction. injectMembers pulls a value
 * from each provider in a fixed order and passes it to a public static setter, which assigns the
 * fragment field directly. Its dependency set matches the ShiftPoolMineFragment injector, except
 * that the shift pool use case is GetShiftPoolUpForGrabs and it is set after the authentication
 * repository.
 */
package com.zaldarix.android.schedule.shiftpool;

import com.zaldarix.android.feature.schedule.shiftpool.IShiftPoolAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetShiftPoolUpForGrabs;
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
public final class ShiftPoolUpForGrabsFragment_MembersInjector implements MembersInjector<ShiftPoolUpForGrabsFragment> {
  // Providers are final and only queried inside injectMembers, so creating the injector calls no
  // get.
  private final Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Supplies the GetShiftPoolUpForGrabs use case, which is stored in the fragment field of the
  // same name.
  private final Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  // No null checks on the providers; a null one throws NullPointerException when injectMembers
  // calls its get.
  public ShiftPoolUpForGrabsFragment_MembersInjector(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    this.shiftPoolAnalyticsEventsProvider = shiftPoolAnalyticsEventsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.getShiftPoolUpForGrabsProvider = getShiftPoolUpForGrabsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory equivalent to the constructor, keeping the same seven-provider parameter order.
  public static MembersInjector<ShiftPoolUpForGrabsFragment> create(
      Provider<IShiftPoolAnalyticsEvents> shiftPoolAnalyticsEventsProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<GetShiftPoolUpForGrabs> getShiftPoolUpForGrabsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShiftPoolUpForGrabsFragment_MembersInjector(shiftPoolAnalyticsEventsProvider, sessionStoreProvider, authenticationRepositoryProvider, getShiftPoolUpForGrabsProvider, exceptionLoggerProvider, fetchSelectedLocationProvider, analyticsProvider);
  }

  // Fields are set in declaration order, so the session store comes before the authentication
  // repository, which comes before the use case. If a get throws partway, the later fields are
  // left unassigned. A null instance fails only after the first get has run.
  @Override
  public void injectMembers(ShiftPoolUpForGrabsFragment instance) {
    injectShiftPoolAnalyticsEvents(instance, shiftPoolAnalyticsEventsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectGetShiftPoolUpForGrabs(instance, getShiftPoolUpForGrabsProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Each setter is a single unchecked assignment, so a null value is stored as is and the target
  // field must be reachable from this package.
  public static void injectShiftPoolAnalyticsEvents(ShiftPoolUpForGrabsFragment instance,
      IShiftPoolAnalyticsEvents shiftPoolAnalyticsEvents) {
    instance.shiftPoolAnalyticsEvents = shiftPoolAnalyticsEvents;
  }

  public static void injectSessionStore(ShiftPoolUpForGrabsFragment instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectAuthenticationRepository(ShiftPoolUpForGrabsFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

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

  // Final assignment of injectMembers; reaching it means all six earlier gets returned without
  // throwing.
  public static void injectAnalytics(ShiftPoolUpForGrabsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
