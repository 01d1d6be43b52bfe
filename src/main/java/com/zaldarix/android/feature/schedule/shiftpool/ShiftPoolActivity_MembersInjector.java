/*
 * Fills the injectable fields of a ShiftPoolActivity from seven providers. Six values are set
 * through BottomNavActivity_MembersInjector's static helpers. The seventh, the
 * ShiftPoolDataChangeNotifier, is set by this class's own static helper. create() builds an
 * injector that holds the providers unresolved. Each injectMembers call asks every provider for a
 * value anew, so whether activities share an object depends on how that provider is scoped.
 */
package com.zaldarix.android.feature.schedule.shiftpool;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShiftPoolActivity_MembersInjector implements MembersInjector<ShiftPoolActivity> {
  /**
   * This provider and the next five feed values that are set through
   * BottomNavActivity_MembersInjector rather than by this class.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  /**
   * Provider for the only field this class assigns itself, through
   * injectShiftPoolDataChangeNotifier.
   */
  private final Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider;

  /**
   * The constructor is private, so injectors come only from create(). It stores the providers
   * without calling them, so nothing is resolved until injection.
   */
  private ShiftPoolActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.shiftPoolDataChangeNotifierProvider = shiftPoolDataChangeNotifierProvider;
  }

  /**
   * Each provider is read once per call, in a fixed order: the six BottomNavActivity values first,
   * then the notifier. If a provider throws, the fields before it are already set and the rest
   * stay untouched.
   */
  @Override
  public void injectMembers(ShiftPoolActivity instance) {
    // Each provider is read here, at injection time, not when the injector was built.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // The notifier is injected last, after every value handled by the BottomNavActivity helpers.
    injectShiftPoolDataChangeNotifier(instance, shiftPoolDataChangeNotifierProvider.get());
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector. Arguments are passed to the
   * constructor in the same order they arrive.
   */
  public static MembersInjector<ShiftPoolActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    return new ShiftPoolActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, shiftPoolDataChangeNotifierProvider);
  }

  /**
   * Assigns the field directly, with no null check, so it can also be used on its own with a ready
   * notifier.
   */
  public static void injectShiftPoolDataChangeNotifier(ShiftPoolActivity instance,
      ShiftPoolDataChangeNotifier shiftPoolDataChangeNotifier) {
    instance.shiftPoolDataChangeNotifier = shiftPoolDataChangeNotifier;
  }
}
