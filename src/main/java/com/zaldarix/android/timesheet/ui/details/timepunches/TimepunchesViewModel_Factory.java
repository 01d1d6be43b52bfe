/*
 * Builds TimepunchesViewModel instances. Four providers are stored at creation, and each get()
 * call resolves all four and hands the values, in constructor order, to newInstance(), which calls
 * the constructor.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.timesheet.data.TimesheetRepository;
import com.zaldarix.android.timesheet.domain.usecase.ShouldShowTips;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimepunchesViewModel_Factory implements Factory<TimepunchesViewModel> {
  /**
   * Providers are kept unresolved, so every constructed view model receives whatever the providers
   * yield at that moment.
   */
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<TimesheetAnalytics> analyticsProvider;

  private final Provider<TimesheetRepository> timesheetRepositoryProvider;

  private final Provider<ShouldShowTips> shouldShowTipsProvider;

  private TimepunchesViewModel_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<TimesheetAnalytics> analyticsProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.timesheetRepositoryProvider = timesheetRepositoryProvider;
    this.shouldShowTipsProvider = shouldShowTipsProvider;
  }

  @Override
  public TimepunchesViewModel get() {
    // Arguments are evaluated left to right, so the cache is resolved first and the tips use case
    // last; an exception from any provider aborts construction.
    return newInstance(ldrCacheProvider.get(), analyticsProvider.get(), timesheetRepositoryProvider.get(), shouldShowTipsProvider.get());
  }

  public static TimepunchesViewModel_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<TimesheetAnalytics> analyticsProvider,
      Provider<TimesheetRepository> timesheetRepositoryProvider,
      Provider<ShouldShowTips> shouldShowTipsProvider) {
    return new TimepunchesViewModel_Factory(ldrCacheProvider, analyticsProvider, timesheetRepositoryProvider, shouldShowTipsProvider);
  }

  /**
   * Builds the view model straight from resolved values; the parameter order mirrors the
   * constructor and must change with it.
   */
  public static TimepunchesViewModel newInstance(LdrCache ldrCache,
      TimesheetAnalytics analytics, TimesheetRepository timesheetRepository,
      ShouldShowTips shouldShowTips) {
    return new TimepunchesViewModel(ldrCache, analytics, timesheetRepository, shouldShowTips);
  }
}
