/*
 * Supplies EmployeeManagementAnalyticsEvents to Dagger by resolving the Analytics provider and
 * passing the result to the module's provideEmployeeManagementAnalyticsEvents. A null result from
 * the module is rejected.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory implements Factory<EmployeeManagementAnalyticsEvents> {
  /**
   * This provider is resolved once per get call and not before.
   */
  private final Provider<Analytics> analyticsProvider;

  private EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeeManagementAnalyticsEvents get() {
    // A fresh Analytics value is requested on every get. The events object is created anew each
    // time unless a scope wraps this factory.
    return provideEmployeeManagementAnalyticsEvents(analyticsProvider.get());
  }

  public static EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new EmployeeManagementModule_ExternalActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory(analyticsProvider);
  }

  public static EmployeeManagementAnalyticsEvents provideEmployeeManagementAnalyticsEvents(
      Analytics analytics) {
    // Throws NullPointerException if the module returns null, which keeps injected analytics
    // events non-null.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ExternalActivityRetainedProvideModule.INSTANCE.provideEmployeeManagementAnalyticsEvents(analytics));
  }
}
