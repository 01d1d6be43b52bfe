/*
 * Fills the injected fields of a ManagerScheduleActivity from nine providers. injectMembers first
 * sets the six fields that belong to BottomNavActivity through that class's static injectors. It
 * then sets the three fields declared on ManagerScheduleActivity with the static helpers here.
 * Every provider's get is called once per injectMembers call, so each injection pulls fresh values
 * unless a provider caches them. The helpers write straight to the activity's fields, which works
 * because they share its package.
 */
package com.zaldarix.android.feature.managerschedule.view;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.navigation.screens.ActivityNavigator;
import com.zaldarix.android.pendo.PendoManager;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.navigation.ScheduleNavigator;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field, declared in the same order as the injection calls in
 * injectMembers.
 */
public final class ManagerScheduleActivity_MembersInjector implements MembersInjector<ManagerScheduleActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

  /**
   * Supplies the field named screenNavigator, whose type is ActivityNavigator.
   */
  private final Provider<ActivityNavigator> screenNavigatorProvider;

  private final Provider<PendoManager> pendoManagerProvider;

  /**
   * Private; instances come only from create.
   */
  private ManagerScheduleActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<PendoManager> pendoManagerProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.scheduleNavigatorProvider = scheduleNavigatorProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.pendoManagerProvider = pendoManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. No provider is
   * queried here.
   */
  public static MembersInjector<ManagerScheduleActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<PendoManager> pendoManagerProvider) {
    return new ManagerScheduleActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, scheduleNavigatorProvider, screenNavigatorProvider, pendoManagerProvider);
  }

  @Override
  public void injectMembers(ManagerScheduleActivity instance) {
    // Fields declared on BottomNavActivity are set through that class's own static injectors, so
    // direct field access stays inside BottomNavActivity's package.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // The three fields declared on ManagerScheduleActivity come last. Nothing here reads the
    // fields being set, so the call order changes only the order in which the providers run, not
    // the values assigned.
    injectScheduleNavigator(instance, scheduleNavigatorProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectPendoManager(instance, pendoManagerProvider.get());
  }

  /**
   * Public static, so it can set this one field without building an injector. The value is
   * assigned with no null check.
   */
  public static void injectScheduleNavigator(ManagerScheduleActivity instance,
      ScheduleNavigator scheduleNavigator) {
    instance.scheduleNavigator = scheduleNavigator;
  }

  /**
   * Assigns the ActivityNavigator to the field named screenNavigator, with no null check.
   */
  public static void injectScreenNavigator(ManagerScheduleActivity instance,
      ActivityNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectPendoManager(ManagerScheduleActivity instance,
      PendoManager pendoManager) {
    // Assigns the PendoManager field directly, with no null check.
    instance.pendoManager = pendoManager;
  }
}
