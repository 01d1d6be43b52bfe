/*
 * Creates WhosClockedInAdapter objects for Dagger from providers of the navigator, the overtime
 * indicator analytics and the time clocking analytics helper. The providers are stored at
 * construction and resolved only inside get, which passes the three values to newInstance and from
 * there to the adapter constructor. Every get call yields a new adapter, and this factory keeps
 * none of them.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.views;

import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhosClockedInAdapter_Factory implements Factory<WhosClockedInAdapter> {
  private final Provider<TimeClockingNavigator> navigatorProvider;

  private final Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  public WhosClockedInAdapter_Factory(Provider<TimeClockingNavigator> navigatorProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.overtimeIndicatorAnalyticsProvider = overtimeIndicatorAnalyticsProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
  }

  @Override
  public WhosClockedInAdapter get() {
    // Resolution runs left to right: navigator first, then overtime analytics, then the helper. If
    // any provider throws, no adapter is built.
    return newInstance(navigatorProvider.get(), overtimeIndicatorAnalyticsProvider.get(), timeClockingAnalyticsHelperProvider.get());
  }

  public static WhosClockedInAdapter_Factory create(
      Provider<TimeClockingNavigator> navigatorProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider) {
    // Each create call returns a separate factory wrapping the given providers.
    return new WhosClockedInAdapter_Factory(navigatorProvider, overtimeIndicatorAnalyticsProvider, timeClockingAnalyticsHelperProvider);
  }

  public static WhosClockedInAdapter newInstance(TimeClockingNavigator navigator,
      OvertimeIndicatorAnalytics overtimeIndicatorAnalytics,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper) {
    return new WhosClockedInAdapter(navigator, overtimeIndicatorAnalytics, timeClockingAnalyticsHelper);
  }
}
