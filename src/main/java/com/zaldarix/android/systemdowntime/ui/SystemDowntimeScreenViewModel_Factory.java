/*
 * Lets Dagger build SystemDowntimeScreenViewModel objects from a downtime summary accessor,
 * MarkSystemDowntimeAsSkipped, analytics events and GetAppName. It supplies the instances behind
 * the binding that SystemDowntimeScreenViewModel_HiltModules.BindsModule maps to ViewModel.
 * create() stores the providers without calling them. Each get() resolves all four and builds a
 * new view model through newInstance.
 */
package com.zaldarix.android.systemdowntime.ui;

import com.zaldarix.android.lib.utils.GetAppName;
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents;
import com.zaldarix.android.systemdowntime.domain.MarkSystemDowntimeAsSkipped;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemDowntimeScreenViewModel_Factory implements Factory<SystemDowntimeScreenViewModel> {
  private final Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider;

  /**
   * The skip action reaches this view model through MarkSystemDowntimeAsSkipped, which
   * MarkSystemDowntimeAsSkipped_Factory can build around a summary mutator, rather than through
   * the mutator directly.
   */
  private final Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider;

  private final Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider;

  private final Provider<GetAppName> getAppNameProvider;

  private SystemDowntimeScreenViewModel_Factory(
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<GetAppName> getAppNameProvider) {
    this.systemDowntimeSummaryAccessorProvider = systemDowntimeSummaryAccessorProvider;
    this.markSystemDowntimeAsSkippedProvider = markSystemDowntimeAsSkippedProvider;
    this.systemDowntimeAnalyticsEventsProvider = systemDowntimeAnalyticsEventsProvider;
    this.getAppNameProvider = getAppNameProvider;
  }

  @Override
  public SystemDowntimeScreenViewModel get() {
    // Calls the providers in the constructor's parameter order on every call, so no view model or
    // dependency is cached in this factory.
    return newInstance(systemDowntimeSummaryAccessorProvider.get(), markSystemDowntimeAsSkippedProvider.get(), systemDowntimeAnalyticsEventsProvider.get(), getAppNameProvider.get());
  }

  public static SystemDowntimeScreenViewModel_Factory create(
      Provider<SystemDowntimeSummaryAccessor> systemDowntimeSummaryAccessorProvider,
      Provider<MarkSystemDowntimeAsSkipped> markSystemDowntimeAsSkippedProvider,
      Provider<SystemDowntimeAnalyticsEvents> systemDowntimeAnalyticsEventsProvider,
      Provider<GetAppName> getAppNameProvider) {
    return new SystemDowntimeScreenViewModel_Factory(systemDowntimeSummaryAccessorProvider, markSystemDowntimeAsSkippedProvider, systemDowntimeAnalyticsEventsProvider, getAppNameProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved; the arguments must follow the
   * constructor's order.
   */
  public static SystemDowntimeScreenViewModel newInstance(
      SystemDowntimeSummaryAccessor systemDowntimeSummaryAccessor,
      MarkSystemDowntimeAsSkipped markSystemDowntimeAsSkipped,
      SystemDowntimeAnalyticsEvents systemDowntimeAnalyticsEvents, GetAppName getAppName) {
    return new SystemDowntimeScreenViewModel(systemDowntimeSummaryAccessor, markSystemDowntimeAsSkipped, systemDowntimeAnalyticsEvents, getAppName);
  }
}
