/*
 * Sets the dependencies, navigation router and analytics fields of a TimeOffPolicyDetailFragment
 * from providers captured by create. injectMembers resolves each provider once per call and passes
 * the value to the matching static setter. A setter can also be called alone to set one field.
 */
package com.zaldarix.android.timeoff.ui.views;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeOffPolicyDetailFragment_MembersInjector implements MembersInjector<TimeOffPolicyDetailFragment> {
  private final Provider<TimeOffDependencies> timeOffDependenciesProvider;

  private final Provider<TimeOffNavigationRouter> navigationRouterProvider;

  private final Provider<TimeOffAnalytics> timeOffAnalyticsProvider;

  private TimeOffPolicyDetailFragment_MembersInjector(
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffNavigationRouter> navigationRouterProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    this.timeOffDependenciesProvider = timeOffDependenciesProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.timeOffAnalyticsProvider = timeOffAnalyticsProvider;
  }

  /**
   * Holds the providers without calling them and returns the instance as a MembersInjector.
   */
  public static MembersInjector<TimeOffPolicyDetailFragment> create(
      Provider<TimeOffDependencies> timeOffDependenciesProvider,
      Provider<TimeOffNavigationRouter> navigationRouterProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider) {
    return new TimeOffPolicyDetailFragment_MembersInjector(timeOffDependenciesProvider, navigationRouterProvider, timeOffAnalyticsProvider);
  }

  @Override
  public void injectMembers(TimeOffPolicyDetailFragment instance) {
    // Fills the dependencies, then the router, then analytics; a failing provider leaves the
    // earlier fields assigned and the later ones as they were.
    injectTimeOffDependencies(instance, timeOffDependenciesProvider.get());
    injectNavigationRouter(instance, navigationRouterProvider.get());
    injectTimeOffAnalytics(instance, timeOffAnalyticsProvider.get());
  }

  public static void injectTimeOffDependencies(TimeOffPolicyDetailFragment instance,
      TimeOffDependencies timeOffDependencies) {
    // Direct field assignment without a null check, so the field on the fragment must be reachable
    // from this package.
    instance.timeOffDependencies = timeOffDependencies;
  }

  public static void injectNavigationRouter(TimeOffPolicyDetailFragment instance,
      TimeOffNavigationRouter navigationRouter) {
    // The fragment's field is named navigationRouter, unlike timeOffNavigationRouter in the
    // activities, and this setter's name follows it.
    instance.navigationRouter = navigationRouter;
  }

  public static void injectTimeOffAnalytics(TimeOffPolicyDetailFragment instance,
      TimeOffAnalytics timeOffAnalytics) {
    instance.timeOffAnalytics = timeOffAnalytics;
  }
}
