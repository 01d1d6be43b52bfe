/*
 * Injects seven dependencies into a ContactsActivity. Six fields belong to its BottomNavActivity
 * base and are set through BottomNavActivity_MembersInjector's static setters. Its own
 * employeeManagementNavigation field is set by the setter in this class. Each provider is asked
 * for a value once per injectMembers call, so whether instances are shared is decided by whoever
 * supplies the providers. The constructor is private, so instances come only from create.
 */
package com.zaldarix.android.feature.contacts;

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

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  /**
   * Stores the seven providers without calling any of them. Values are fetched only inside
   * injectMembers.
   */
  private ContactsActivity_MembersInjector(Provider<MessagingNavigator> messagingNavigatorProvider,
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
  public void injectMembers(ContactsActivity instance) {
    // Base-class fields are set before the subclass field. If a provider throws, the fields after
    // it stay unset, since nothing here catches the error.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // This is the only field ContactsActivity owns itself. It goes through the static setter
    // below, so injectMembers and outside callers share one assignment.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  /**
   * Forwards the providers in the same order to the private constructor. This is the only way to
   * get an instance from outside the class.
   */
  public static MembersInjector<ContactsActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ContactsActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, employeeManagementNavigationProvider);
  }

  /**
   * Assigns the field with no null check, so whatever value is passed, null included, is stored on
   * the activity.
   */
  public static void injectEmployeeManagementNavigation(ContactsActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
