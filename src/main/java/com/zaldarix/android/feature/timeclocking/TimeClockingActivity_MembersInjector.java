/*
 * Fills TimeClockingActivity's injected fields from seven providers. create stores the providers.
 * injectMembers resolves each one, assigns six inherited fields through
 * BottomNavActivity_MembersInjector's static setters, then sets the activity's own navigator
 * field. The public static injectNavigator sets that one field without a full injector.
 */
package com.zaldarix.android.feature.timeclocking;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingActivity_MembersInjector implements MembersInjector<TimeClockingActivity> {
  // The first six providers feed fields declared on BottomNavActivity. Only navigatorProvider
  // feeds a field of TimeClockingActivity itself.
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<TimeClockingNavigator> navigatorProvider;

  private TimeClockingActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<TimeClockingNavigator> navigatorProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(TimeClockingActivity instance) {
    // Superclass fields are assigned first and the subclass field last. Each provider.get() runs
    // at this point, so if one throws, the fields before it stay set and the rest stay unset.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // navigator is assigned directly, so the field must be visible inside this package, not
    // private.
    injectNavigator(instance, navigatorProvider.get());
  }

  // Returns the MembersInjector interface rather than this class. Every provider parameter has a
  // distinct type, so passing them in the wrong order fails to compile.
  public static MembersInjector<TimeClockingActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<TimeClockingNavigator> navigatorProvider) {
    return new TimeClockingActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, navigatorProvider);
  }

  // Writes the field with no null check, so a null navigator is stored as it is.
  public static void injectNavigator(TimeClockingActivity instance,
      TimeClockingNavigator navigator) {
    instance.navigator = navigator;
  }
}
