/*
 * Creates the employee dashboard training analytics event object for Dagger by handing an
 * Analytics instance to the shared AppProviderModule. The factory stores only the Analytics
 * provider, and the value is produced lazily when get() is called.
 */
package com.zaldarix.android;

import com.zaldarix.android.employeedashboard.training.EmployeeDashboardTrainingAnalyticsEvent;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideEmployeeDashboardTrainingAnalyticsEventFactory implements Factory<EmployeeDashboardTrainingAnalyticsEvent> {
  /**
   * Set once in the constructor; the constructor is private, so factories come only from create().
   */
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideEmployeeDashboardTrainingAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmployeeDashboardTrainingAnalyticsEvent get() {
    return provideEmployeeDashboardTrainingAnalyticsEvent(analyticsProvider.get());
  }

  public static AppProviderModule_ProvideEmployeeDashboardTrainingAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideEmployeeDashboardTrainingAnalyticsEventFactory(analyticsProvider);
  }

  public static EmployeeDashboardTrainingAnalyticsEvent provideEmployeeDashboardTrainingAnalyticsEvent(
      Analytics analytics) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideEmployeeDashboardTrainingAnalyticsEvent(analytics));
  }
}
