/*
 * Fills the fields of an AvailabilityHostingActivity from eight providers held since construction.
 * injectMembers first sets six fields declared on BottomNavActivity through that class's static
 * injector methods. It then sets the two fields this activity declares through the static methods
 * below. Each provider is read once per injectMembers call, so a provider that yields fresh
 * objects gives each activity its own.
 */
package com.zaldarix.android.feature.availability.ui;

import com.zaldarix.android.availability.data.datasources.AvailabilityDataManager;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvailabilityHostingActivity_MembersInjector implements MembersInjector<AvailabilityHostingActivity> {
  /**
   * The first six providers feed members of the BottomNavActivity parent; only the last two serve
   * fields of this activity.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  private final Provider<AvailabilityDataManager> availabilityDataManagerProvider;

  private AvailabilityHostingActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<AvailabilityDataManager> availabilityDataManagerProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
    this.availabilityDataManagerProvider = availabilityDataManagerProvider;
  }

  /**
   * Fields are assigned directly, so the activity must already exist; nothing here runs its
   * constructor or lifecycle methods. Parent fields are set first, then the subclass's own, and no
   * assignment depends on the result of another.
   */
  @Override
  public void injectMembers(AvailabilityHostingActivity instance) {
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // These two go through this class's own static methods because the fields belong to
    // AvailabilityHostingActivity rather than its parent.
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
    injectAvailabilityDataManager(instance, availabilityDataManagerProvider.get());
  }

  /**
   * Arguments are passed to the constructor by position, so their order must match its parameter
   * order. All eight provider types differ, so a swapped pair shows up as a compile error.
   */
  public static MembersInjector<AvailabilityHostingActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<AvailabilityDataManager> availabilityDataManagerProvider) {
    return new AvailabilityHostingActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, rateOurAppNavigatorProvider, availabilityDataManagerProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the argument is
   * stored as is, null included.
   */
  public static void injectRateOurAppNavigator(AvailabilityHostingActivity instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }

  /**
   * Same direct assignment, for the availability data manager.
   */
  public static void injectAvailabilityDataManager(AvailabilityHostingActivity instance,
      AvailabilityDataManager availabilityDataManager) {
    instance.availabilityDataManager = availabilityDataManager;
  }
}
