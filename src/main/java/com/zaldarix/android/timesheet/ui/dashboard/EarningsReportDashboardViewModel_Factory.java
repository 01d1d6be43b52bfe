/*
 * Builds EarningsReportDashboardViewModel instances for Dagger from one Provider per constructor
 * dependency, resolving them only when get() runs. Callers obtain the factory through create(),
 * which stores the six providers. get() pulls a value from each provider and passes them to
 * newInstance(), which calls the view model constructor. The factory keeps no other state, so
 * every get() call yields a fresh view model built from whatever the providers return at that
 * moment.
 */
package com.zaldarix.android.timesheet.ui.dashboard;

import com.zaldarix.android.timesheet.analytics.EarningsDashboardAnalytics;
import com.zaldarix.android.timesheet.data.TimesheetRepository;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;
import com.zaldarix.android.timesheet.domain.usecase.GetEarningsReport;
import com.zaldarix.android.timesheet.domain.usecase.GetOwnTips;
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EarningsReportDashboardViewModel_Factory implements Factory<EarningsReportDashboardViewModel> {
  /**
   * Providers are kept instead of resolved values so that each dependency is looked up only when a
   * view model is actually requested.
   */
  private final Provider<GetEarningsReport> getEarningsReportProvider;

  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private final Provider<ShouldShowTips> shouldShowTipsProvider;

  private final Provider<GetOwnTips> getOwnTipsProvider;

  private final Provider<EarningsDashboardAnalytics> earningsDashboardAnalyticsProvider;

  /**
   * Private so that instances are obtained only through create().
   */
  private EarningsReportDashboardViewModel_Factory(
      Provider<GetEarningsReport> getEarningsReportProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<GetOwnTips> getOwnTipsProvider,
      Provider<EarningsDashboardAnalytics> earningsDashboardAnalyticsProvider) {
    this.getEarningsReportProvider = getEarningsReportProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.shouldShowTipsProvider = shouldShowTipsProvider;
    this.getOwnTipsProvider = getOwnTipsProvider;
    this.earningsDashboardAnalyticsProvider = earningsDashboardAnalyticsProvider;
  }

  @Override
  public EarningsReportDashboardViewModel get() {
    // Each provider is queried once per call, in the view model constructor's parameter order; if
    // any provider throws, no view model is built.
    return newInstance(getEarningsReportProvider.get(), timesheetDependenciesProvider.get(), timesheetRepositoryProvider.get(), shouldShowTipsProvider.get(), getOwnTipsProvider.get(), earningsDashboardAnalyticsProvider.get());
  }

  public static EarningsReportDashboardViewModel_Factory create(
      Provider<GetEarningsReport> getEarningsReportProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<GetOwnTips> getOwnTipsProvider,
      Provider<EarningsDashboardAnalytics> earningsDashboardAnalyticsProvider) {
    return new EarningsReportDashboardViewModel_Factory(getEarningsReportProvider, timesheetDependenciesProvider, timesheetRepositoryProvider, shouldShowTipsProvider, getOwnTipsProvider, earningsDashboardAnalyticsProvider);
  }

  /**
   * Static and provider-free, so code that already holds the six dependencies can build the view
   * model without a factory instance.
   */
  public static EarningsReportDashboardViewModel newInstance(GetEarningsReport getEarningsReport,
      TimesheetDependencies timesheetDependencies, TimesheetRepository timesheetRepository,
      ShouldShowTips shouldShowTips, GetOwnTips getOwnTips,
      EarningsDashboardAnalytics earningsDashboardAnalytics) {
    return new EarningsReportDashboardViewModel(getEarningsReport, timesheetDependencies, timesheetRepository, shouldShowTips, getOwnTips, earningsDashboardAnalytics);
  }
}
