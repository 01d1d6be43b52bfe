/*
 * Builds TimesheetDetailsViewModel instances for Dagger from five stored Providers, one per
 * constructor parameter. create() is the way in; get() resolves every provider at call time and
 * hands the values to newInstance(), which invokes the constructor. No other state is kept, so
 * each get() returns a new view model.
 */
package com.zaldarix.android.timesheet.ui.details;

import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.timesheet.data.TimesheetRepository;
import com.zaldarix.android.timesheet.domain.usecase.GetLatestPayStubForPeriod;
import com.zaldarix.android.timesheet.domain.usecase.HasEmployeePunchApprovalEnabled;
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesheetDetailsViewModel_Factory implements Factory<TimesheetDetailsViewModel> {
  /**
   * Stored as providers so each dependency is resolved lazily, once per get() call.
   */
  private final Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider;

  private final Provider<ShouldShowTips> shouldShowTipsProvider;

  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private final Provider<TimesheetAnalytics> timesheetAnalyticsProvider;

  private final Provider<GetLatestPayStubForPeriod> getLatestPayStubForPeriodProvider;

  /**
   * Private so that instances are obtained only through create().
   */
  private TimesheetDetailsViewModel_Factory(
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider,
      Provider<GetLatestPayStubForPeriod> getLatestPayStubForPeriodProvider) {
    this.hasEmployeePunchApprovalEnabledProvider = hasEmployeePunchApprovalEnabledProvider;
    this.shouldShowTipsProvider = shouldShowTipsProvider;
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.timesheetAnalyticsProvider = timesheetAnalyticsProvider;
    this.getLatestPayStubForPeriodProvider = getLatestPayStubForPeriodProvider;
  }

  @Override
  public TimesheetDetailsViewModel get() {
    // Providers are read in the constructor's parameter order; an exception from any of them
    // aborts construction before the view model exists.
    return newInstance(hasEmployeePunchApprovalEnabledProvider.get(), shouldShowTipsProvider.get(), timesheetRepositoryProvider.get(), timesheetAnalyticsProvider.get(), getLatestPayStubForPeriodProvider.get());
  }

  public static TimesheetDetailsViewModel_Factory create(
      Provider<HasEmployeePunchApprovalEnabled> hasEmployeePunchApprovalEnabledProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider,
      Provider<GetLatestPayStubForPeriod> getLatestPayStubForPeriodProvider) {
    return new TimesheetDetailsViewModel_Factory(hasEmployeePunchApprovalEnabledProvider, shouldShowTipsProvider, timesheetRepositoryProvider, timesheetAnalyticsProvider, getLatestPayStubForPeriodProvider);
  }

  /**
   * Static so callers holding the five dependencies can build the view model without a factory
   * instance.
   */
  public static TimesheetDetailsViewModel newInstance(
      HasEmployeePunchApprovalEnabled hasEmployeePunchApprovalEnabled,
      ShouldShowTips shouldShowTips, TimesheetRepository timesheetRepository,
      TimesheetAnalytics timesheetAnalytics, GetLatestPayStubForPeriod getLatestPayStubForPeriod) {
    return new TimesheetDetailsViewModel(hasEmployeePunchApprovalEnabled, shouldShowTips, timesheetRepository, timesheetAnalytics, getLatestPayStubForPeriod);
  }
}
