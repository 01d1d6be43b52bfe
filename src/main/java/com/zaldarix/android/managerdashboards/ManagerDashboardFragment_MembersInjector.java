/*
 * Fills the dependency fields of a ManagerDashboardFragment through Dagger's MembersInjector
 * contract. The constructor or create stores thirteen Provider handles, one per field, and keeps
 * nothing else. When injectMembers runs on a fragment, it calls get() on every provider in
 * declaration order and passes each value to a matching static setter that writes one field.
 * Because the providers are the only state and never change after construction, one injector can
 * serve any number of fragments. The static setters can also be called on their own to set a
 * single field without going through the providers.
 */
package com.zaldarix.android.managerdashboards;

import com.zaldarix.android.aiassistant.domain.usecases.ShouldShowAiAssistant;
import com.zaldarix.android.core.account.domain.IdentityRepository;
import com.zaldarix.android.customerengagement.CustomerEngagementManager;
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.paystub.ui.dialog.HappyPaydayDialogLauncher;
import com.zaldarix.android.pollingservice.NotificationCountPolling;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The suppression only silences compiler and lint warnings about raw or unchecked generics and
 * Kotlin internal access, and it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerDashboardFragment_MembersInjector implements MembersInjector<ManagerDashboardFragment> {
  // Each Provider field is read only inside injectMembers, so building the injector creates no
  // dependency objects. A dependency is only created when a fragment is actually injected.
  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider;

  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<CustomerEngagementManager> customerEngagementManagerProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<FtuxAnalytics> ftuxAnalyticsProvider;

  private final Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  private final Provider<NotificationCountPolling> notificationCountPollingProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider;

  // Only stores the thirteen providers. Nothing is checked, so a null provider fails later with a
  // NullPointerException at its get() call inside injectMembers.
  public ManagerDashboardFragment_MembersInjector(
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<FtuxAnalytics> ftuxAnalyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider) {
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.happyPaydayDialogLauncherProvider = happyPaydayDialogLauncherProvider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.customerEngagementManagerProvider = customerEngagementManagerProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.ftuxAnalyticsProvider = ftuxAnalyticsProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.notificationCountPollingProvider = notificationCountPollingProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.shouldShowAiAssistantProvider = shouldShowAiAssistantProvider;
  }

  // Static factory that takes the same parameters, in the same order, as the constructor. It
  // returns the object typed as MembersInjector, so callers see only injectMembers.
  public static MembersInjector<ManagerDashboardFragment> create(
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HappyPaydayDialogLauncher> happyPaydayDialogLauncherProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<FeatureRepository> featureRepositoryProvider,
      Provider<CustomerEngagementManager> customerEngagementManagerProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<FtuxAnalytics> ftuxAnalyticsProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider,
      Provider<NotificationCountPolling> notificationCountPollingProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<ShouldShowAiAssistant> shouldShowAiAssistantProvider) {
    // Arguments are passed through one for one, and the parameter types differ from each other, so
    // a swapped pair would fail to compile rather than cross-wire fields.
    return new ManagerDashboardFragment_MembersInjector(managerDashboardAnalyticsProvider, analyticsProvider, happyPaydayDialogLauncherProvider, requestPushNotificationPermissionProvider, pushClientProvider, featureRepositoryProvider, customerEngagementManagerProvider, pollingServiceProvider, ftuxAnalyticsProvider, notificationAnalyticsProvider, notificationCountPollingProvider, identityRepositoryProvider, shouldShowAiAssistantProvider);
  }

  // Pulls one value from every provider and assigns it to the matching fragment field. If a get()
  // call throws, the fields assigned earlier stay set and the later ones keep their previous
  // values, leaving the fragment partly injected.
  @Override
  public void injectMembers(ManagerDashboardFragment instance) {
    // The assignments do not depend on each other, so this order matters only when a provider's
    // get() has side effects. Adding a dependency means adding a field, a constructor parameter, a
    // create parameter, a line here and a setter.
    injectManagerDashboardAnalytics(instance, managerDashboardAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectHappyPaydayDialogLauncher(instance, happyPaydayDialogLauncherProvider.get());
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectCustomerEngagementManager(instance, customerEngagementManagerProvider.get());
    injectPollingService(instance, pollingServiceProvider.get());
    injectFtuxAnalytics(instance, ftuxAnalyticsProvider.get());
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    injectNotificationCountPolling(instance, notificationCountPollingProvider.get());
    injectIdentityRepository(instance, identityRepositoryProvider.get());
    injectShouldShowAiAssistant(instance, shouldShowAiAssistantProvider.get());
  }

  // Each static setter writes one field and does not touch the providers. The target field on the
  // fragment must be non-private and visible from this package, or the assignment does not
  // compile.
  public static void injectManagerDashboardAnalytics(ManagerDashboardFragment instance,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    instance.managerDashboardAnalytics = managerDashboardAnalytics;
  }

  // A null argument is not rejected, so passing null simply leaves the field null.
  public static void injectAnalytics(ManagerDashboardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectHappyPaydayDialogLauncher(ManagerDashboardFragment instance,
      HappyPaydayDialogLauncher happyPaydayDialogLauncher) {
    instance.happyPaydayDialogLauncher = happyPaydayDialogLauncher;
  }

  public static void injectRequestPushNotificationPermission(ManagerDashboardFragment instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  // Repeated calls overwrite the field, and the last value assigned wins. Running injectMembers
  // twice replaces all thirteen fields.
  public static void injectPushClient(ManagerDashboardFragment instance, PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  public static void injectFeatureRepository(ManagerDashboardFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectCustomerEngagementManager(ManagerDashboardFragment instance,
      CustomerEngagementManager customerEngagementManager) {
    instance.customerEngagementManager = customerEngagementManager;
  }

  public static void injectPollingService(ManagerDashboardFragment instance,
      PollingService pollingService) {
    // Plain reference assignment: the fragment holds the same object the provider returned, with
    // no wrapping.
    instance.pollingService = pollingService;
  }

  public static void injectFtuxAnalytics(ManagerDashboardFragment instance,
      FtuxAnalytics ftuxAnalytics) {
    instance.ftuxAnalytics = ftuxAnalytics;
  }

  // The parameter name follows the field notificationAnalytics, not its type
  // NotificationAnalyticsEvents.
  public static void injectNotificationAnalytics(ManagerDashboardFragment instance,
      NotificationAnalyticsEvents notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }

  public static void injectNotificationCountPolling(ManagerDashboardFragment instance,
      NotificationCountPolling notificationCountPolling) {
    instance.notificationCountPolling = notificationCountPolling;
  }

  public static void injectIdentityRepository(ManagerDashboardFragment instance,
      IdentityRepository identityRepository) {
    instance.identityRepository = identityRepository;
  }

  // This is the last setter in the sequence, so shouldShowAiAssistant is the final field written
  // by injectMembers. It stays unset if any earlier get() call throws.
  public static void injectShouldShowAiAssistant(ManagerDashboardFragment instance,
      ShouldShowAiAssistant shouldShowAiAssistant) {
    instance.shouldShowAiAssistant = shouldShowAiAssistant;
  }
}
