/*
 * Sets eight dependencies on a ScheduleActivity. Six of them are fields that the activity inherits
 * from BottomNavActivity, and BottomNavActivity_MembersInjector's static setters fill those. The
 * other two, employeeManagementNavigation and timeOffNavigationRouter, are set by this class's own
 * static setters. The static create method stores the providers, and injectMembers then resolves
 * each one once per call and writes the result into the instance. The superclass fields are filled
 * before the activity's own fields.
 */
package com.zaldarix.android.feature.schedule;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  /**
   * Each field holds a provider, not a value, so every injectMembers call resolves the dependency
   * again and may receive a different object, depending on how it is bound.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  /**
   * Private so that instances come only from create; the parameter order here must match the order
   * create passes its arguments.
   */
  private ScheduleActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
  }

  /**
   * Fills the six BottomNavActivity fields first, then the two ScheduleActivity fields. Each
   * provider is called exactly once per invocation. Calling this twice on the same activity
   * overwrites every field with newly resolved values, which is why Hilt_ScheduleActivity guards
   * its injection with a flag.
   */
  @Override
  public void injectMembers(ScheduleActivity instance) {
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
  }

  /**
   * Returns the injector as MembersInjector, so callers see only injectMembers and the static
   * setters.
   */
  public static MembersInjector<ScheduleActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider) {
    return new ScheduleActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, employeeManagementNavigationProvider, timeOffNavigationRouterProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so employeeManagementNavigation must
   * stay visible within this package; making it private would break this assignment.
   */
  public static void injectEmployeeManagementNavigation(ScheduleActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }

  /**
   * Like injectEmployeeManagementNavigation, this depends on timeOffNavigationRouter being visible
   * within the package.
   */
  public static void injectTimeOffNavigationRouter(ScheduleActivity instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }
}
