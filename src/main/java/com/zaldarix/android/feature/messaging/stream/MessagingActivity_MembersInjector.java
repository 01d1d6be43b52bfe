/*
 * Fills a MessagingActivity's fields from eight providers. injectMembers first sets the six fields
 * it shares with BottomNavActivity through BottomNavActivity_MembersInjector, then assigns
 * employeeManagementNavigation and componentFactory directly through the static helpers below.
 * Each call asks every provider once, so whether values are shared across activities depends on
 * provider scoping. Instances come only from create().
 */
package com.zaldarix.android.feature.messaging.stream;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.messaging.ui.theme.MessagingChatComponentFactory;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessagingActivity_MembersInjector implements MembersInjector<MessagingActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Source of the chat component factory, the one dependency the announcements-only injector does
   * not take.
   */
  private final Provider<MessagingChatComponentFactory> componentFactoryProvider;

  /**
   * Private so that create() is the one entry point; it only stores the providers and calls none
   * of them.
   */
  private MessagingActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<MessagingChatComponentFactory> componentFactoryProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public void injectMembers(MessagingActivity instance) {
    // Base-class members go in first, in the same order as the announcements-only injector, before
    // this activity's own two fields.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // The last two fields belong to MessagingActivity itself and are set by direct assignment,
    // which needs them to be visible within this package.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
    injectComponentFactory(instance, componentFactoryProvider.get());
  }

  /**
   * Returns a new injector on every call; it holds the providers but does not call them until
   * injectMembers runs.
   */
  public static MembersInjector<MessagingActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<MessagingChatComponentFactory> componentFactoryProvider) {
    return new MessagingActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, employeeManagementNavigationProvider, componentFactoryProvider);
  }

  /**
   * Usable alone to set just this field, for example when a caller already holds an
   * EmployeeManagementNavigation; the value is stored as given, null included.
   */
  public static void injectEmployeeManagementNavigation(MessagingActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }

  /**
   * Stores the given factory on the activity as is; nothing else on the instance is touched.
   */
  public static void injectComponentFactory(MessagingActivity instance,
      MessagingChatComponentFactory componentFactory) {
    instance.componentFactory = componentFactory;
  }
}
