/*
 * Builds EarningsViewModel instances for Dagger. The factory holds seven providers, and each get()
 * call pulls one value from every provider and passes them in a fixed order to the view model's
 * constructor. create() wraps the providers, while newInstance() takes ready values and is what
 * get() delegates to. The argument order in all three places must therefore match the
 * constructor's parameter order.
 */
package com.zaldarix.android.timesheet.ui.details.earnings;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;
import com.zaldarix.android.timesheet.domain.usecase.GetOwnTips;
import com.zaldarix.android.timesheet.domain.usecase.GetTimePunchTips;
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled;
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EarningsViewModel_Factory implements Factory<EarningsViewModel> {
  /**
   * Fields hold providers rather than values, so each view model gets its dependencies resolved
   * when it is built, not when the factory is built.
   */
  private final Provider<ShouldShowTips> shouldShowTipsProvider;

  private final Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<GetOwnTips> getOwnTipsProvider;

  private final Provider<GetTimePunchTips> getTimePunchTipsProvider;

  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private final Provider<TimesheetAnalytics> timesheetAnalyticsProvider;

  /**
   * Private so that instances come only through create(); it only stores the providers and calls
   * none of them, so no dependency is resolved here.
   */
  private EarningsViewModel_Factory(Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<GetOwnTips> getOwnTipsProvider,
      Provider<GetTimePunchTips> getTimePunchTipsProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider) {
    this.shouldShowTipsProvider = shouldShowTipsProvider;
    this.hasEmployeePunchApprovalEnabledProvider = hasEmployeePunchApprovalEnabledProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.getOwnTipsProvider = getOwnTipsProvider;
    this.getTimePunchTipsProvider = getTimePunchTipsProvider;
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.timesheetAnalyticsProvider = timesheetAnalyticsProvider;
  }

  @Override
  public EarningsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order;
    // an exception from any of them stops construction before the view model exists.
    return newInstance(shouldShowTipsProvider.get(), hasEmployeePunchApprovalEnabledProvider.get(), ldrCacheProvider.get(), getOwnTipsProvider.get(), getTimePunchTipsProvider.get(), timesheetDependenciesProvider.get(), timesheetAnalyticsProvider.get());
  }

  public static EarningsViewModel_Factory create(
      Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<GetOwnTips> getOwnTipsProvider,
      Provider<GetTimePunchTips> getTimePunchTipsProvider,
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider) {
    return new EarningsViewModel_Factory(shouldShowTipsProvider, hasEmployeePunchApprovalEnabledProvider, ldrCacheProvider, getOwnTipsProvider, getTimePunchTipsProvider, timesheetDependenciesProvider, timesheetAnalyticsProvider);
  }

  /**
   * Creates a new view model from values that are already resolved, bypassing the providers; get()
   * goes through here so that construction happens in one place.
   */
  public static EarningsViewModel newInstance(ShouldShowTips shouldShowTips,
      HasEmployeePunchApprovalEnabled hasEmployeePunchApprovalEnabled, LdrCache ldrCache,
      GetOwnTips getOwnTips, GetTimePunchTips getTimePunchTips,
      TimesheetDependencies timesheetDependencies, TimesheetAnalytics timesheetAnalytics) {
    return new EarningsViewModel(shouldShowTips, hasEmployeePunchApprovalEnabled, ldrCache, getOwnTips, getTimePunchTips, timesheetDependencies, timesheetAnalytics);
  }
}
