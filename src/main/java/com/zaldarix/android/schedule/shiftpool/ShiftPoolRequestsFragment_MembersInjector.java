/*
 * Fills the five injectable fields of a ShiftPoolRequestsFragment for Dagger. The injector holds
 * five javax.inject Provider references from construction. injectMembers asks each provider for a
 * value in turn and passes it to a public static setter that assigns the matching fragment field.
 * Unlike the Mine and UpForGrabs fragment injectors, it sets no session store field and no shift
 * pool analytics events field.
 */
package com.zaldarix.android.schedule.shiftpool;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetActionableShiftPoolRequests;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShiftPoolRequestsFragment_MembersInjector implements MembersInjector<ShiftPoolRequestsFragment> {
  // None of these providers is read until injectMembers runs; constructing the injector makes no
  // get call.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  // The one dependency type that appears only in this injector; its value is assigned to the
  // fragment's getActionableShiftPoolRequests field.
  private final Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  // Keeps the providers as given; a null provider surfaces as NullPointerException when
  // injectMembers reaches it.
  public ShiftPoolRequestsFragment_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.getActionableShiftPoolRequestsProvider = getActionableShiftPoolRequestsProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Equivalent to the constructor, returning a new injector that holds the five providers in the
  // same order.
  public static MembersInjector<ShiftPoolRequestsFragment> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShiftPoolRequestsFragment_MembersInjector(authenticationRepositoryProvider, exceptionLoggerProvider, getActionableShiftPoolRequestsProvider, fetchSelectedLocationProvider, analyticsProvider);
  }

  // The order is authentication repository, exception logger, use case, selected location, then
  // analytics. A throwing get leaves every later field unassigned. A null instance fails only
  // after the first get has run.
  @Override
  public void injectMembers(ShiftPoolRequestsFragment instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectGetActionableShiftPoolRequests(instance, getActionableShiftPoolRequestsProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Plain field assignment with no null check; the fragment's field must be accessible from this
  // package for the write to compile.
  public static void injectAuthenticationRepository(ShiftPoolRequestsFragment instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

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

  // Last step of injectMembers; reaching it means every earlier get returned without throwing.
  public static void injectAnalytics(ShiftPoolRequestsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
