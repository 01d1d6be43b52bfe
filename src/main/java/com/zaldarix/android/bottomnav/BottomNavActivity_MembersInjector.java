/*
 * Fills six dependency fields of a BottomNavActivity. injectMembers asks each stored provider for
 * a value and writes it straight into the matching field through the static inject methods, in a
 * fixed order: messaging navigator, analytics, polling service, session store, feature repository,
 * then log book analytics. The fields are assigned directly, so they cannot be private on the
 * activity.
 */
package com.zaldarix.android.bottomnav;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BottomNavActivity_MembersInjector implements MembersInjector<BottomNavActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PollingService> pollingServiceProvider;
  private final Provider<ISessionStore> sessionStoreProvider;
  private final Provider<FeatureRepository> featureRepositoryProvider;
  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  /**
   * Private, so instances come only from create; the six providers are stored as given and never
   * replaced.
   */
  private BottomNavActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
  }

  /**
   * Each call pulls fresh values from every provider, so a second call gives the activity new
   * instances wherever a provider is unscoped. Nothing here checks for null, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(BottomNavActivity instance) {
    injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPollingService(instance, pollingServiceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
  }

  /**
   * Builds a new injector over the six providers; no instance is cached, so each call yields a
   * separate injector.
   */
  public static MembersInjector<BottomNavActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider) {
    return new BottomNavActivity_MembersInjector(
            messagingNavigatorProvider,
            analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider);
  }

  /**
   * The static setters let a caller set one field on its own, with a value it already holds,
   * without any provider.
   */
  public static void injectMessagingNavigator(BottomNavActivity instance,
      MessagingNavigator messagingNavigator) {
    instance.messagingNavigator = messagingNavigator;
  }

  public static void injectAnalytics(BottomNavActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPollingService(BottomNavActivity instance,
      PollingService pollingService) {
    instance.pollingService = pollingService;
  }

  public static void injectSessionStore(BottomNavActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectFeatureRepository(BottomNavActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * Last field filled by injectMembers; activity code that reads any of these fields must run only
   * after injection has completed.
   */
  public static void injectManagerLogBookAnalytics(BottomNavActivity instance,
      ManagerLogBookAnalytics managerLogBookAnalytics) {
    instance.managerLogBookAnalytics = managerLogBookAnalytics;
  }
}
