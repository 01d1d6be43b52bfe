/*
 * Fills three fields of a TimeOffHostingFragment from Dagger providers: the navigation router, the
 * time-off dependencies and the analytics object. The constructor, or the create factory, only
 * stores the providers. injectMembers asks each provider for a value at the moment it runs and
 * passes that value to a static setter, which writes the field directly. The static setters can
 * also be called on their own to set one field without any provider.
 */
package com.zaldarix.android.timeoff.ui.views;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOffHostingFragment_MembersInjector implements MembersInjector<TimeOffHostingFragment> {
  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private final Provider<TimeOffAnalytics> timeOffAnalyticsProvider;

  public TimeOffHostingFragment_MembersInjector(
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
    this.timeOffAnalyticsProvider = timeOffAnalyticsProvider;
  }

  /**
   * Same as calling the constructor; this returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<TimeOffHostingFragment> create(
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    return new TimeOffHostingFragment_MembersInjector(timeOffNavigationRouterProvider, timeOffDependenciesProvider, timeOffAnalyticsProvider);
  }

  @Override
  public void injectMembers(TimeOffHostingFragment instance) {
    // Fields are set in the order router, dependencies, analytics. If a provider's get() throws,
    // the fields after it stay unset.
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    injectTimeOffDependencies(instance, timeOffDependenciesProvider.get());
    injectTimeOffAnalytics(instance, timeOffAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment holding
   * null.
   */
  public static void injectTimeOffNavigationRouter(TimeOffHostingFragment instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  public static void injectTimeOffDependencies(TimeOffHostingFragment instance,
      TimeOffDependencies timeOffDependencies) {
    instance.timeOffDependencies = timeOffDependencies;
  }

  public static void injectTimeOffAnalytics(TimeOffHostingFragment instance,
      TimeOffAnalytics timeOffAnalytics) {
    instance.timeOffAnalytics = timeOffAnalytics;
  }
}
