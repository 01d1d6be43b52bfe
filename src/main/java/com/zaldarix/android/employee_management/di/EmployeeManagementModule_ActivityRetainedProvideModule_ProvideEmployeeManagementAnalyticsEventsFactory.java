/*
 * Builds EmployeeManagementAnalyticsEvents for Dagger from an Analytics instance by calling the
 * matching method on the ActivityRetainedProvideModule INSTANCE. get() asks the stored Analytics
 * provider for a value on every call and passes it to the static provide method. Callers that
 * already hold an Analytics object can call that static method directly, with no Provider.
 */
package com.zaldarix.android.employee_management.di;

import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeManagementModule_ActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory implements Factory<EmployeeManagementAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public EmployeeManagementModule_ActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeeManagementAnalyticsEvents get() {
    return provideEmployeeManagementAnalyticsEvents(analyticsProvider.get());
  }

  public static EmployeeManagementModule_ActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new EmployeeManagementModule_ActivityRetainedProvideModule_ProvideEmployeeManagementAnalyticsEventsFactory(analyticsProvider);
  }

  public static EmployeeManagementAnalyticsEvents provideEmployeeManagementAnalyticsEvents(
      Analytics analytics) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementModule.ActivityRetainedProvideModule.INSTANCE.provideEmployeeManagementAnalyticsEvents(analytics));
  }
}
