/*
 * Fills the injected fields of an EmployeeDashboardActivity from thirteen providers. create stores
 * the providers in a new injector, and injectMembers then pulls one value from each provider and
 * writes it into the activity. The first six values are handed to
 * BottomNavActivity_MembersInjector's static inject methods, and the remaining seven go through
 * this class's own static inject methods. Those methods assign the activity's fields directly, so
 * the fields must stay visible to this package.
 */
package com.zaldarix.android.employeedashboard;

import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.deeplinks.LaunchInAppDeepLink;
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel;
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmployeeDashboardActivity_MembersInjector implements MembersInjector<EmployeeDashboardActivity> {
  /**
   * The provider fields hold no values themselves; each injectMembers call asks every provider
   * again, so a provider that builds new objects gives a second injection a fresh set rather than
   * reusing the first.
   */
  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider;

  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider;

  private final Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider;

  private final Provider<ITaskSession> taskSessionProvider;

  private final Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector; both take the
   * thirteen providers in the same order, and because every parameter has a different type
   * argument, a swap fails to compile.
   */
  private EmployeeDashboardActivity_MembersInjector(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<ITaskSession> taskSessionProvider,
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider) {
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.getOrCreateChannelViewModelProvider = getOrCreateChannelViewModelProvider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.happyPaydayDialogLauncherProvider = happyPaydayDialogLauncherProvider;
    this.shiftFeedbackNavigatorProvider = shiftFeedbackNavigatorProvider;
    this.taskSessionProvider = taskSessionProvider;
    this.launchInAppDeepLinkProvider = launchInAppDeepLinkProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers and
   * never on the provider fields.
   */
  public static MembersInjector<EmployeeDashboardActivity> create(
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<GetOrCreateChannelViewModel> getOrCreateChannelViewModelProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<ITaskSession> taskSessionProvider,
      Provider<LaunchInAppDeepLink> launchInAppDeepLinkProvider) {
    return new EmployeeDashboardActivity_MembersInjector(messagingNavigatorProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, featureRepositoryProvider, managerLogBookAnalyticsProvider, getOrCreateChannelViewModelProvider, requestPushNotificationPermissionProvider, pushClientProvider, happyPaydayDialogLauncherProvider, shiftFeedbackNavigatorProvider, taskSessionProvider, launchInAppDeepLinkProvider);
  }

  @Override
  public void injectMembers(EmployeeDashboardActivity instance) {
    // The BottomNavActivity fields are set first, one at a time in this order, before the
    // activity's own fields. If a provider throws, the fields set before it keep their values and
    // the fields after it stay unset.
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectFeatureRepository(instance, featureRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    // From here on, each value goes through this class's own static methods instead of
    // BottomNavActivity_MembersInjector.
    injectGetOrCreateChannelViewModel(instance, getOrCreateChannelViewModelProvider.get());
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectHappyPaydayDialogLauncher(instance, happyPaydayDialogLauncherProvider.get());
    injectShiftFeedbackNavigator(instance, shiftFeedbackNavigatorProvider.get());
    injectTaskSession(instance, taskSessionProvider.get());
    injectLaunchInAppDeepLink(instance, launchInAppDeepLinkProvider.get());
  }

  /**
   * Each static inject method is a single field assignment with no null check, so a null argument
   * leaves that field null. They can also be called on their own to set one field without building
   * the whole injector or any providers.
   */
  public static void injectGetOrCreateChannelViewModel(EmployeeDashboardActivity instance,
      GetOrCreateChannelViewModel getOrCreateChannelViewModel) {
    instance.getOrCreateChannelViewModel = getOrCreateChannelViewModel;
  }

  public static void injectRequestPushNotificationPermission(EmployeeDashboardActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  public static void injectPushClient(EmployeeDashboardActivity instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectHappyPaydayDialogLauncher(EmployeeDashboardActivity instance,
      HappyPaydayDialogLauncher happyPaydayDialogLauncher) {
    instance.happyPaydayDialogLauncher = happyPaydayDialogLauncher;
  }

  public static void injectShiftFeedbackNavigator(EmployeeDashboardActivity instance,
      ShiftFeedbackNavigator shiftFeedbackNavigator) {
    instance.shiftFeedbackNavigator = shiftFeedbackNavigator;
  }

  public static void injectTaskSession(EmployeeDashboardActivity instance,
      ITaskSession taskSession) {
    instance.taskSession = taskSession;
  }

  public static void injectLaunchInAppDeepLink(EmployeeDashboardActivity instance,
      LaunchInAppDeepLink launchInAppDeepLink) {
    // Assigned last, so every other injected field is already set when this one is written.
    instance.launchInAppDeepLink = launchInAppDeepLink;
  }
}
