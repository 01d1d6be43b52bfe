/*
 * Builds the earnings dashboard analytics events object by taking an Analytics instance from its
 * provider and passing it to the module's provide method. create() wraps the provider, and get()
 * resolves it and delegates. The static method can also be called directly when an Analytics
 * instance is already at hand.
 */
package com.zaldarix.android.timesheet.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.timesheet.analytics.EarningsDashboardAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideEarningsAnalyticsEventFactory implements Factory<EarningsDashboardAnalyticsEvents> {
  /**
   * Called again on every get(), because the factory stores no result of its own.
   */
  private final Provider<Analytics> analyticsProvider;

  private TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideEarningsAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EarningsDashboardAnalyticsEvents get() {
    return provideEarningsAnalyticsEvent(analyticsProvider.get());
  }

  public static TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideEarningsAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TimesheetModule_TimesheetActivityRetainedProviderModule_ProvideEarningsAnalyticsEventFactory(analyticsProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException instead of passing the
   * null on.
   */
  public static EarningsDashboardAnalyticsEvents provideEarningsAnalyticsEvent(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(TimesheetModule.TimesheetActivityRetainedProviderModule.INSTANCE.provideEarningsAnalyticsEvent(analytics));
  }
}
