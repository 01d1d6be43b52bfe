/*
 * Builds PendingActionsViewModel from an actionable-requests accessor, dashboard dependencies and
 * pending-actions analytics events. The accessor and the events come from the dashboard module's
 * provide methods, which both reject null. create() stores the three providers, and get() resolves
 * them in order and calls newInstance.
 */
package com.zaldarix.android.dashboard.ui.viewmodels;

import com.zaldarix.android.dashboard.analytics.PendingActionsAnalyticsEvents;
import com.zaldarix.android.dashboard.di.DashboardDependencies;
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingActionsViewModel_Factory implements Factory<PendingActionsViewModel> {
  private final Provider<IActionableRequestsAccessor> actionableRequestsAccessorProvider;

  /**
   * DashboardDependencies is injected as a whole object, so the view model reaches further
   * dependencies through it rather than through this factory.
   */
  private final Provider<DashboardDependencies> dashboardDependenciesProvider;

  private final Provider<PendingActionsAnalyticsEvents> analyticsEventsProvider;

  private PendingActionsViewModel_Factory(
      Provider<IActionableRequestsAccessor> actionableRequestsAccessorProvider,
      Provider<DashboardDependencies> dashboardDependenciesProvider,
      Provider<PendingActionsAnalyticsEvents> analyticsEventsProvider) {
    this.actionableRequestsAccessorProvider = actionableRequestsAccessorProvider;
    this.dashboardDependenciesProvider = dashboardDependenciesProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public PendingActionsViewModel get() {
    // Resolution order is accessor, then dependencies, then analytics. A provider exception aborts
    // construction before the constructor runs.
    return newInstance(actionableRequestsAccessorProvider.get(), dashboardDependenciesProvider.get(), analyticsEventsProvider.get());
  }

  public static PendingActionsViewModel_Factory create(
      Provider<IActionableRequestsAccessor> actionableRequestsAccessorProvider,
      Provider<DashboardDependencies> dashboardDependenciesProvider,
      Provider<PendingActionsAnalyticsEvents> analyticsEventsProvider) {
    return new PendingActionsViewModel_Factory(actionableRequestsAccessorProvider, dashboardDependenciesProvider, analyticsEventsProvider);
  }

  /**
   * Static path for callers that already hold all three values.
   */
  public static PendingActionsViewModel newInstance(
      IActionableRequestsAccessor actionableRequestsAccessor,
      DashboardDependencies dashboardDependencies, PendingActionsAnalyticsEvents analyticsEvents) {
    return new PendingActionsViewModel(actionableRequestsAccessor, dashboardDependencies, analyticsEvents);
  }
}
