/*
 * Builds PunchEditViewModel objects from two values known only at runtime, a PunchEditMode and a
 * PunchBreakTypesState, plus thirteen dependencies resolved through Dagger providers. create
 * captures the providers once. get receives the runtime values, resolves every provider and
 * forwards all fifteen arguments to newInstance, which calls the view model constructor. The class
 * does not implement Dagger's Factory because get needs arguments; PunchEditViewModel_Factory_Impl
 * adapts it to PunchEditViewModel.Factory. Arguments are matched by position only, so the
 * constructor, create, get and newInstance must keep the same order.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui;

import com.zaldarix.android.core.users.domain.GetUserAggregateById;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.data.timeclocking.domain.usecases.IsDeclareTipsEnabled;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetPunchBreakTypes;
import com.zaldarix.android.timeclocking.ui.breaks.UnlistedBreakPolicyReporter;

import dagger.internal.Provider;

public final class PunchEditViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so no lookup happens until get, and every get
   * repeats all of them.
   */
  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider;

  private final Provider<GetUserAggregateById> getUserAggregateByIdProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  private final Provider<IsDeclareTipsEnabled> isDeclareTipsEnabledProvider;

  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  /**
   * BasicSession and ISessionStore come from separate providers and reach the constructor as two
   * distinct arguments.
   */
  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PunchEditUiMapper> uiMapperProvider;

  private final Provider<GetPunchBreakTypes> getPunchBreakTypesProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider;

  /**
   * Private, so instances come only through create; the thirteen providers are stored unchanged in
   * declaration order.
   */
  private PunchEditViewModel_Factory(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<IsDeclareTipsEnabled> isDeclareTipsEnabledProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<BasicSession> basicSessionProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PunchEditUiMapper> uiMapperProvider,
      Provider<GetPunchBreakTypes> getPunchBreakTypesProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider) {
    this.timeClockingPermissionRepositoryProvider = timeClockingPermissionRepositoryProvider;
    this.getUserAggregateByIdProvider = getUserAggregateByIdProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
    this.isDeclareTipsEnabledProvider = isDeclareTipsEnabledProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.getPunchBreakTypesProvider = getPunchBreakTypesProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.unlistedBreakPolicyReporterProvider = unlistedBreakPolicyReporterProvider;
  }

  /**
   * Resolves all thirteen providers in field order before the constructor runs, and a provider
   * that throws stops the build with no view model returned. For example, two edit screens opened
   * in turn make two calls and get two separate view models, each with its own mode and break
   * types. Their dependencies are shared only where a provider returns the same object both times.
   */
  public PunchEditViewModel get(PunchEditMode mode, PunchBreakTypesState breakTypes) {
    return newInstance(mode, breakTypes, timeClockingPermissionRepositoryProvider.get(), getUserAggregateByIdProvider.get(), timeClockingRemoteSourceProvider.get(), isDeclareTipsEnabledProvider.get(), timePunchRepositoryProvider.get(), timeClockingAnalyticsHelperProvider.get(), basicSessionProvider.get(), sessionStoreProvider.get(), exceptionLoggerProvider.get(), uiMapperProvider.get(), getPunchBreakTypesProvider.get(), locationAccessorProvider.get(), unlistedBreakPolicyReporterProvider.get());
  }

  /**
   * Performs no lookups and no null checks, so a failing provider only shows up on the first get.
   */
  public static PunchEditViewModel_Factory create(
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregateById> getUserAggregateByIdProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<IsDeclareTipsEnabled> isDeclareTipsEnabledProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<BasicSession> basicSessionProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PunchEditUiMapper> uiMapperProvider,
      Provider<GetPunchBreakTypes> getPunchBreakTypesProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider) {
    return new PunchEditViewModel_Factory(timeClockingPermissionRepositoryProvider, getUserAggregateByIdProvider, timeClockingRemoteSourceProvider, isDeclareTipsEnabledProvider, timePunchRepositoryProvider, timeClockingAnalyticsHelperProvider, basicSessionProvider, sessionStoreProvider, exceptionLoggerProvider, uiMapperProvider, getPunchBreakTypesProvider, locationAccessorProvider, unlistedBreakPolicyReporterProvider);
  }

  /**
   * Lets callers that already hold resolved values build a view model without providers. mode and
   * breakTypes come first, followed by the dependencies in field order.
   */
  public static PunchEditViewModel newInstance(PunchEditMode mode, PunchBreakTypesState breakTypes,
      TimeClockingPermissionRepository timeClockingPermissionRepository,
      GetUserAggregateById getUserAggregateById, TimeClockingRemoteSource timeClockingRemoteSource,
      IsDeclareTipsEnabled isDeclareTipsEnabled, LegacyTimePunchRepository timePunchRepository,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper, BasicSession basicSession,
      ISessionStore sessionStore, ExceptionLogger exceptionLogger, PunchEditUiMapper uiMapper,
      GetPunchBreakTypes getPunchBreakTypes, LocationAccessor locationAccessor,
      UnlistedBreakPolicyReporter unlistedBreakPolicyReporter) {
    // Any change to the view model constructor's parameters has to be mirrored here and in get,
    // because the arguments are passed purely by position.
    return new PunchEditViewModel(mode, breakTypes, timeClockingPermissionRepository, getUserAggregateById, timeClockingRemoteSource, isDeclareTipsEnabled, timePunchRepository, timeClockingAnalyticsHelper, basicSession, sessionStore, exceptionLogger, uiMapper, getPunchBreakTypes, locationAccessor, unlistedBreakPolicyReporter);
  }
}
