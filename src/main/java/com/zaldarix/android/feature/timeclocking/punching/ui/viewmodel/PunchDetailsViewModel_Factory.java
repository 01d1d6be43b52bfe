/*
 * Assembles a PunchDetailsViewModel from fifteen injected dependencies plus a punch id that is
 * known only at call time. create stores one provider per dependency, and get(int) resolves every
 * provider and hands the results, with the id first, to newInstance, which calls the view model
 * constructor. Because the id cannot be injected, this class does not implement Dagger's Factory
 * and is reached through PunchDetailsViewModel_Factory_Impl, which exposes it as
 * PunchDetailsViewModel.Factory. The providers, fixed at construction, are the only state it
 * holds.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui.viewmodel;

import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.feature.timeclocking.punching.ui.mapper.PunchDetailsUiMapper;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator;
import com.zaldarix.android.timeclocking.domain.usecases.GetPunchBreakTypes;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;
import com.zaldarix.android.timeclocking.ui.breaks.UnlistedBreakPolicyReporter;

import dagger.internal.Provider;

public final class PunchDetailsViewModel_Factory {
  /**
   * Each field holds a provider, not an instance, so dependencies are resolved when get runs;
   * whether a provider returns one shared object or a new one each time is set by the binding that
   * supplies it.
   */
  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  private final Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  /**
   * The mapper and the analytics object below are separate dependencies, and both are passed to
   * the view model.
   */
  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  private final Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  private final Provider<CanApproveTimePunch> canApproveTimePunchProvider;

  private final Provider<CanEditTimePunch> canEditTimePunchProvider;

  private final Provider<CanDeleteTimePunch> canDeleteTimePunchProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  /**
   * Supplies the PunchDetailsUiMapper, which PunchDetailsUiMapper_Factory builds from a Context.
   */
  private final Provider<PunchDetailsUiMapper> mapperProvider;

  /**
   * Despite the name, this holds a Provider of IDateTimeProvider, so calling get() is needed to
   * reach the date-time source itself.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<GetPunchBreakTypes> getPunchBreakTypesProvider;

  private final Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider;

  /**
   * Private, so instances come only from create; the assignments below pair each parameter with
   * the field of the same name.
   */
  private PunchDetailsViewModel_Factory(
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<CanApproveTimePunch> canApproveTimePunchProvider,
      Provider<CanEditTimePunch> canEditTimePunchProvider,
      Provider<CanDeleteTimePunch> canDeleteTimePunchProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<PunchDetailsUiMapper> mapperProvider, Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetPunchBreakTypes> getPunchBreakTypesProvider,
      Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider) {
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
    this.getOvertimeIndicatorProvider = getOvertimeIndicatorProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
    this.overtimeIndicatorAnalyticsProvider = overtimeIndicatorAnalyticsProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
    this.canApproveTimePunchProvider = canApproveTimePunchProvider;
    this.canEditTimePunchProvider = canEditTimePunchProvider;
    this.canDeleteTimePunchProvider = canDeleteTimePunchProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.mapperProvider = mapperProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getPunchBreakTypesProvider = getPunchBreakTypesProvider;
    this.unlistedBreakPolicyReporterProvider = unlistedBreakPolicyReporterProvider;
  }

  /**
   * For example, get(42) calls get() once on each of the fifteen providers, left to right in
   * argument order, then passes 42 as punchId. If one provider throws, the providers to its right
   * are not called and no view model is built. Each call builds a new view model.
   */
  public PunchDetailsViewModel get(int id) {
    return newInstance(id, timePunchRepositoryProvider.get(), timeClockingRemoteSourceProvider.get(), getOvertimeIndicatorProvider.get(), overtimeIndicatorRepositoryProvider.get(), overtimeIndicatorAnalyticsMapperProvider.get(), overtimeIndicatorAnalyticsProvider.get(), timeClockingAnalyticsHelperProvider.get(), canApproveTimePunchProvider.get(), canEditTimePunchProvider.get(), canDeleteTimePunchProvider.get(), canManageContactsProvider.get(), mapperProvider.get(), dateTimeProvider.get(), getPunchBreakTypesProvider.get(), unlistedBreakPolicyReporterProvider.get());
  }

  /**
   * The parameters are positional, but every one has a distinct Provider type, so passing two of
   * them in the wrong order is a compile error rather than a silent mix-up.
   */
  public static PunchDetailsViewModel_Factory create(
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<CanApproveTimePunch> canApproveTimePunchProvider,
      Provider<CanEditTimePunch> canEditTimePunchProvider,
      Provider<CanDeleteTimePunch> canDeleteTimePunchProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<PunchDetailsUiMapper> mapperProvider, Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetPunchBreakTypes> getPunchBreakTypesProvider,
      Provider<UnlistedBreakPolicyReporter> unlistedBreakPolicyReporterProvider) {
    return new PunchDetailsViewModel_Factory(timePunchRepositoryProvider, timeClockingRemoteSourceProvider, getOvertimeIndicatorProvider, overtimeIndicatorRepositoryProvider, overtimeIndicatorAnalyticsMapperProvider, overtimeIndicatorAnalyticsProvider, timeClockingAnalyticsHelperProvider, canApproveTimePunchProvider, canEditTimePunchProvider, canDeleteTimePunchProvider, canManageContactsProvider, mapperProvider, dateTimeProvider, getPunchBreakTypesProvider, unlistedBreakPolicyReporterProvider);
  }

  /**
   * Builds the view model straight from concrete instances without using any provider. The
   * arguments go to the constructor in the same order they arrive, with punchId first.
   */
  public static PunchDetailsViewModel newInstance(int punchId,
      LegacyTimePunchRepository timePunchRepository,
      TimeClockingRemoteSource timeClockingRemoteSource,
      GetOvertimeIndicator getOvertimeIndicator,
      OvertimeIndicatorRepository overtimeIndicatorRepository,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper,
      OvertimeIndicatorAnalytics overtimeIndicatorAnalytics,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper,
      CanApproveTimePunch canApproveTimePunch, CanEditTimePunch canEditTimePunch,
      CanDeleteTimePunch canDeleteTimePunch, CanManageContacts canManageContacts,
      PunchDetailsUiMapper mapper, IDateTimeProvider dateTimeProvider,
      GetPunchBreakTypes getPunchBreakTypes,
      UnlistedBreakPolicyReporter unlistedBreakPolicyReporter) {
    return new PunchDetailsViewModel(punchId, timePunchRepository, timeClockingRemoteSource, getOvertimeIndicator, overtimeIndicatorRepository, overtimeIndicatorAnalyticsMapper, overtimeIndicatorAnalytics, timeClockingAnalyticsHelper, canApproveTimePunch, canEditTimePunch, canDeleteTimePunch, canManageContacts, mapper, dateTimeProvider, getPunchBreakTypes, unlistedBreakPolicyReporter);
  }
}
