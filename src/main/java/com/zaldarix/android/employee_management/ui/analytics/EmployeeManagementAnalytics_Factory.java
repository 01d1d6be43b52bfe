/*
 * Builds EmployeeManagementAnalytics objects for Dagger by pulling the events dependency from a
 * Provider at call time; create wraps the provider, and get resolves it and hands it to
 * newInstance, which runs the constructor.
 */
package com.zaldarix.android.employee_management.ui.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeManagementAnalytics_Factory implements Factory<EmployeeManagementAnalytics> {
  private final Provider<EmployeeManagementAnalyticsEvents> analyticsEventsProvider;

  private EmployeeManagementAnalytics_Factory(
      Provider<EmployeeManagementAnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public EmployeeManagementAnalytics get() {
    // Each call asks the provider again and builds a new object, so this factory holds no instance
    // of its own.
    return newInstance(analyticsEventsProvider.get());
  }

  public static EmployeeManagementAnalytics_Factory create(
      Provider<EmployeeManagementAnalyticsEvents> analyticsEventsProvider) {
    return new EmployeeManagementAnalytics_Factory(analyticsEventsProvider);
  }

  public static EmployeeManagementAnalytics newInstance(
      EmployeeManagementAnalyticsEvents analyticsEvents) {
    return new EmployeeManagementAnalytics(analyticsEvents);
  }
}
