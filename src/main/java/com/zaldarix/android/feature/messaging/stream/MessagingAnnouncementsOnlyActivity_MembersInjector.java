/*
 * Fills a MessagingAnnouncementsOnlyActivity's fields from seven providers. injectMembers passes
 * six values to BottomNavActivity_MembersInjector for the fields the activity shares with
 * BottomNavActivity, then assigns employeeManagementNavigation itself. Unlike the
 * MessagingActivity injector it sets no chat component factory. Each call pulls from every
 * provider once; create() is the only way to get an instance.
 */
package com.zaldarix.android.feature.messaging.stream;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingAnnouncementsOnlyActivity_MembersInjector implements MembersInjector<MessagingAnnouncementsOnlyActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  /**
   * Source of the navigation object stored on the activity itself, not through the base-class
   * helpers.
   */
  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Kept private so instances are built through create(); the constructor only records the
   * providers and calls none of them.
   */
  private MessagingAnnouncementsOnlyActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public void injectMembers(MessagingAnnouncementsOnlyActivity instance) {
    // Shared base-class fields are set first, one provider each, so the activity's own field is
    // written last.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // Direct field assignment, so the field must be reachable from this package; the value is
    // whatever the provider returns for this call.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  /**
   * Returns a new injector per call, taking the seven providers in the constructor's order;
   * nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<MessagingAnnouncementsOnlyActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new MessagingAnnouncementsOnlyActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, employeeManagementNavigationProvider);
  }

  /**
   * Sets only employeeManagementNavigation, storing the value as given; it can be called on its
   * own to replace that one field without touching the inherited ones.
   */
  public static void injectEmployeeManagementNavigation(
      MessagingAnnouncementsOnlyActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
