/*
 * Fills every injected field of a ManagerDashboardActivity from fifteen providers. injectMembers
 * first sets the six fields declared on BottomNavActivity through that class's injector helpers.
 * It then sets the nine fields of ManagerDashboardActivity itself through the static setters
 * below, each of which assigns one field directly. The providers are fixed at construction through
 * create and read with get on every injection, so nothing is cached here.
 */
package com.zaldarix.android.managerdashboards.legacy;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.navigation.screens.ActivityNavigator;
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher;
import com.zaldarix.android.pendo.PendoManager;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.revenue.di.RevenueNavigator;
import com.zaldarix.android.schedule.navigation.ScheduleNavigator;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManagerDashboardActivity_MembersInjector implements MembersInjector<ManagerDashboardActivity> {
  /**
   * Providers for the six fields declared on BottomNavActivity, from messagingNavigatorProvider
   * through managerLogBookAnalyticsProvider. Each is read only by one of the first six lines of
   * injectMembers.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  /**
   * From here down are the providers for the nine fields declared on ManagerDashboardActivity,
   * each read by one static setter call in injectMembers.
   */
  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<PendoManager> pendoManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

  private final Provider<RevenueNavigator> revenueNavigatorProvider;

  private final Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider;

  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider;

  /**
   * Private, so instances come only from create. The fifteen parameters are stored as given, with
   * no null checks.
   */
  private ManagerDashboardActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<RevenueNavigator> revenueNavigatorProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider) {
    // These assignments only keep references. No provider is called until injectMembers runs.
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.pendoManagerProvider = pendoManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.scheduleNavigatorProvider = scheduleNavigatorProvider;
    this.revenueNavigatorProvider = revenueNavigatorProvider;
    this.happyPaydayDialogLauncherProvider = happyPaydayDialogLauncherProvider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.launchInAppDeepLinkProvider = launchInAppDeepLinkProvider;
  }

  /**
   * Superclass fields are set before the subclass's own, following the class hierarchy. Each get
   * may return a fresh or a shared object, depending on the provider's binding. A provider that
   * throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(ManagerDashboardActivity instance) {
    // BottomNavActivity_MembersInjector owns the setters for the base class's fields, so those
    // fields are reached through it rather than through setters here.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // From here on, the fields of ManagerDashboardActivity itself are set through this class's own
    // setters.
    injectSetLastSelectedLocation(instance, setLastSelectedLocationProvider.get());
    injectPendoManager(instance, pendoManagerProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectScheduleNavigator(instance, scheduleNavigatorProvider.get());
    injectRevenueNavigator(instance, revenueNavigatorProvider.get());
    injectHappyPaydayDialogLauncher(instance, happyPaydayDialogLauncherProvider.get());
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectLaunchInAppDeepLink(instance, launchInAppDeepLinkProvider.get());
  }

  /**
   * Arguments are positional and follow the constructor's order. Every parameter has a distinct
   * Provider type, so a swapped pair fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<ManagerDashboardActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<PendoManager> pendoManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<RevenueNavigator> revenueNavigatorProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider) {
    // Passes every provider through unchanged, adding no wrapping or checks.
    return new ManagerDashboardActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, setLastSelectedLocationProvider, pendoManagerProvider, activityNavigatorProvider, scheduleNavigatorProvider, revenueNavigatorProvider, happyPaydayDialogLauncherProvider, requestPushNotificationPermissionProvider, pushClientProvider, launchInAppDeepLinkProvider);
  }

  /**
   * Each static setter assigns one field of the instance with no checks, so a null argument is
   * stored as is. These setters can also be called on their own to place a single dependency.
   */
  public static void injectSetLastSelectedLocation(ManagerDashboardActivity instance,
      SetLastSelectedLocation setLastSelectedLocation) {
    // Writes the field directly, so ManagerDashboardActivity must keep it non-private and in this
    // package.
    instance.setLastSelectedLocation = setLastSelectedLocation;
  }

  public static void injectPendoManager(ManagerDashboardActivity instance, PendoManager pendoManager) {
    instance.pendoManager = pendoManager;
  }

  public static void injectActivityNavigator(ManagerDashboardActivity instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectScheduleNavigator(ManagerDashboardActivity instance,
      ScheduleNavigator scheduleNavigator) {
    instance.scheduleNavigator = scheduleNavigator;
  }

  public static void injectRevenueNavigator(ManagerDashboardActivity instance,
      RevenueNavigator revenueNavigator) {
    instance.revenueNavigator = revenueNavigator;
  }

  /**
   * The field is overwritten rather than kept. Calling injectMembers twice therefore replaces
   * every dependency with newly obtained ones.
   */
  public static void injectHappyPaydayDialogLauncher(ManagerDashboardActivity instance,
      HappyPaydayDialogLauncher happyPaydayDialogLauncher) {
    instance.happyPaydayDialogLauncher = happyPaydayDialogLauncher;
  }

  public static void injectRequestPushNotificationPermission(ManagerDashboardActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  public static void injectPushClient(ManagerDashboardActivity instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  /**
   * This is the last step of injectMembers, so once it returns, all fifteen fields have been
   * assigned.
   */
  public static void injectLaunchInAppDeepLink(ManagerDashboardActivity instance,
      LaunchInAppDeepLink launchInAppDeepLink) {
    instance.launchInAppDeepLink = launchInAppDeepLink;
  }
}
