/*
 * Fills the dependency fields of an AccountActivity under Dagger's members-injection contract.
 * create bundles thirteen providers into an injector, and injectMembers pulls one value from each
 * provider and writes it into the activity. The first six values go through the static helpers of
 * BottomNavActivity_MembersInjector, and the other seven go through this class's own static
 * helpers, which assign the activity's fields directly. The injector keeps no state besides its
 * providers, so one instance can inject any number of activities; whether each activity gets a
 * fresh or a shared dependency is up to the providers themselves.
 */
package com.zaldarix.android.account;

import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.navigation.screens.ActivityNavigator;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.supportchat.SupportChat;
import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<SupportChat> supportChatProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private final Provider<ActivityNavigator> screenNavigatorProvider;

  private final Provider<SevenWebViewRouter> webViewRouterProvider;

  // Private so that construction goes through create; it only stores the providers and calls none
  // of them.
  private AccountActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ITaskSession> taskSessionProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<SupportChat> supportChatProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.taskSessionProvider = taskSessionProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.supportChatProvider = supportChatProvider;
    this.spanFactoryProvider = spanFactoryProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  // Calls get() on every provider exactly once per activity, in field order, and stores each
  // result with no null check, so a null from a provider lands in the field as is. If a provider's
  // get() throws, the fields before it are already set and those after it stay unset.
  @Override
  public void injectMembers(AccountActivity instance) {
    // These six fields are set through BottomNavActivity_MembersInjector's static helpers rather
    // than helpers in this class, so any change to how they are assigned belongs there.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // From here on the fields belong to AccountActivity itself and are set by the static helpers
    // below.
    injectTaskSession(instance, taskSessionProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    injectSupportChat(instance, supportChatProvider.get());
    injectSpanFactory(instance, spanFactoryProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
  }

  // The only way to obtain this injector, since the constructor is private; the thirteen
  // parameters mirror the field order, and none of the providers is invoked here.
  public static MembersInjector<AccountActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider, Provider<Analytics> analyticsProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<ITaskSession> taskSessionProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<SupportChat> supportChatProvider, Provider<SpanFactory> spanFactoryProvider,
      Provider<ActivityNavigator> screenNavigatorProvider,
      Provider<SevenWebViewRouter> webViewRouterProvider) {
    return new AccountActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, taskSessionProvider, availabilityNavigatorProvider, timeOffNavigationRouterProvider, supportChatProvider, spanFactoryProvider, screenNavigatorProvider, webViewRouterProvider);
  }

  // Each static helper writes one field directly, so that field must be visible within this
  // package. The helpers are public, so other code can set one dependency on its own, the same way
  // this class uses BottomNavActivity_MembersInjector's helpers.
  public static void injectTaskSession(AccountActivity instance, ITaskSession taskSession) {
    instance.taskSession = taskSession;
  }

  public static void injectAvailabilityNavigator(AccountActivity instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }

  public static void injectTimeOffNavigationRouter(AccountActivity instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  public static void injectSupportChat(AccountActivity instance, SupportChat supportChat) {
    instance.supportChat = supportChat;
  }

  public static void injectSpanFactory(AccountActivity instance, SpanFactory spanFactory) {
    instance.spanFactory = spanFactory;
  }

  public static void injectScreenNavigator(AccountActivity instance,
      ActivityNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectWebViewRouter(AccountActivity instance, SevenWebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
