/*
 * Builds DayViewDependenciesImpl for Dagger from three providers: a session store, a schedule
 * permissions repository and a manager dashboard analytics object. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor, so each get() call makes a
 * new DayViewDependenciesImpl. create() and the public constructor only wrap the three providers,
 * while newInstance lets callers pass the values directly without providers.
 */
package com.zaldarix.android.schedule.dayview.di;

import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewDependenciesImpl_Factory implements Factory<DayViewDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  public DayViewDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.schedulePermissionsRepositoryProvider = schedulePermissionsRepositoryProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
  }

  @Override
  public DayViewDependenciesImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order session
    // store, permissions repository, analytics. That argument order must match the parameter order
    // of newInstance and of the DayViewDependenciesImpl constructor.
    return newInstance(sessionStoreProvider.get(), schedulePermissionsRepositoryProvider.get(), managerDashboardAnalyticsProvider.get());
  }

  public static DayViewDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<SchedulePermissionsRepository> schedulePermissionsRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    return new DayViewDependenciesImpl_Factory(sessionStoreProvider, schedulePermissionsRepositoryProvider, managerDashboardAnalyticsProvider);
  }

  public static DayViewDependenciesImpl newInstance(ISessionStore sessionStore,
      SchedulePermissionsRepository schedulePermissionsRepository,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    return new DayViewDependenciesImpl(sessionStore, schedulePermissionsRepository, managerDashboardAnalytics);
  }
}
