/*
 * Builds DayViewDependenciesImpl for Dagger from a schedule permissions repository and manager
 * dashboard analytics. create captures the two providers, and each get call resolves both and
 * passes them to newInstance, which calls the constructor with them in that order.
 */
package com.zaldarix.android.feature.schedule.dayview.di;

import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DayViewDependenciesImpl_Factory implements Factory<DayViewDependenciesImpl> {
  // Read only inside get, so the repository is resolved each time a DayViewDependenciesImpl is
  // built rather than when the factory is created.
  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private DayViewDependenciesImpl_Factory(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
  }

  // This factory builds a new DayViewDependenciesImpl on every call. Whether repeated calls
  // receive shared dependencies depends on each provider's binding scope.
  @Override
  public DayViewDependenciesImpl get() {
    return newInstance(schedulePermissionsRepositoryProvider.get(), managerDashboardAnalyticsProvider.get());
  }

  public static DayViewDependenciesImpl_Factory create(
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    return new DayViewDependenciesImpl_Factory(schedulePermissionsRepositoryProvider, managerDashboardAnalyticsProvider);
  }

  // Lets code outside the graph build the object from explicit instances, bypassing the providers.
  public static DayViewDependenciesImpl newInstance(
      SchedulePermissionsRepository schedulePermissionsRepository,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    return new DayViewDependenciesImpl(schedulePermissionsRepository, managerDashboardAnalytics);
  }
}
