/*
 * Fills the dependency fields of a NotificationSettingsActivity through Dagger's MembersInjector
 * contract. Eighteen providers are captured once at construction. Each call to injectMembers asks
 * every provider for a value and hands it to a static setter. The setters run in three groups:
 * three through BaseActivity_MembersInjector, twelve through BottomNavActivity_MembersInjector,
 * and the last three through this class's own static methods, which write the activity's fields
 * directly. Apart from the providers, no state is kept between calls, so one injector can fill any
 * number of activity instances.
 */
package com.zaldarix.android.notifications;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.core.notifications.domain.UpdateNotificationPreferences;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and calls none of them until injectMembers runs, so
 * constructing the injector resolves no dependency.
 */
public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * The fields follow the same order as the constructor parameters and the calls in injectMembers.
   * The first three feed the base setters, the next twelve the bottom-nav setters, and the last
   * three this class's own setters.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  /**
   * This and the two providers below back the only fields this class assigns itself, through the
   * static inject methods at the bottom.
   */
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider;

  /**
   * Stores the providers without null checks, so a null argument goes unnoticed until
   * injectMembers calls get() on it and throws NullPointerException.
   */
  public NotificationSettingsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.onboardingDocumentRepositoryProvider = onboardingDocumentRepositoryProvider;
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
    this.canListenToAvailabilityUpdateProvider = canListenToAvailabilityUpdateProvider;
    this.canListenToShiftPoolRequestUpdateProvider = canListenToShiftPoolRequestUpdateProvider;
    this.isTipPayoutsRowBadgedProvider = isTipPayoutsRowBadgedProvider;
    this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
    this.analyticsProvider = analyticsProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.isSupportBadgeVisibleProvider = isSupportBadgeVisibleProvider;
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.updateNotificationPreferencesProvider = updateNotificationPreferencesProvider;
  }

  /**
   * Static factory taking the same eighteen parameters in the same order as the constructor. It
   * only returns a new injector typed as the MembersInjector interface, so callers need not name
   * this class.
   */
  public static MembersInjector<NotificationSettingsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<Analytics> analyticsProvider, Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider,
      Provider<UpdateNotificationPreferences> updateNotificationPreferencesProvider) {
    // Arguments pass through by position. Every parameter has a distinct Provider type, and
    // generic types do not convert into one another, so reordering two of them fails to compile
    // rather than silently swapping dependencies.
    return new NotificationSettingsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, requestPushNotificationPermissionProvider, pushClientProvider, updateNotificationPreferencesProvider);
  }

  /**
   * Calls get() again on every invocation, so whether an activity receives a shared object or a
   * fresh one depends on how each provider was bound, not on this method. If a provider throws,
   * injection stops partway: fields set earlier keep their new values, and later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // The first three values go to the setters in BaseActivity_MembersInjector, which this
    // injector reuses instead of assigning those fields itself.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // The next twelve values go to BottomNavActivity_MembersInjector's setters, in the same order
    // as the provider fields above.
    BottomNavActivity_MembersInjector.injectOnboardingDocumentRepository(instance, onboardingDocumentRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    BottomNavActivity_MembersInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
    BottomNavActivity_MembersInjector.injectSevenPunchesBadgeUseCase(instance, sevenPunchesBadgeUseCaseProvider.get());
    BottomNavActivity_MembersInjector.injectCanListenToAvailabilityUpdate(instance, canListenToAvailabilityUpdateProvider.get());
    BottomNavActivity_MembersInjector.injectCanListenToShiftPoolRequestUpdate(instance, canListenToShiftPoolRequestUpdateProvider.get());
    BottomNavActivity_MembersInjector.injectIsTipPayoutsRowBadged(instance, isTipPayoutsRowBadgedProvider.get());
    BottomNavActivity_MembersInjector.injectHasTimesheetWithPendingEmployeeApprovals(instance, hasTimesheetWithPendingEmployeeApprovalsProvider.get());
    BottomNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BottomNavActivity_MembersInjector.injectPollingService(instance, pollingServiceProvider.get());
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
    // Only these three fields are set by this class, and they come last, after every shared field
    // above has already been assigned.
    injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    injectPushClient(instance, pushClientProvider.get());
    injectUpdateNotificationPreferences(instance, updateNotificationPreferencesProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without building the whole injector. The
   * direct assignment below means the field cannot be private.
   */
  public static void injectRequestPushNotificationPermission(
      NotificationSettingsActivity instance,
      RequestPushNotificationPermission requestPushNotificationPermission) {
    // A null argument simply clears the field; a null instance throws NullPointerException on this
    // assignment.
    instance.requestPushNotificationPermission = requestPushNotificationPermission;
  }

  /**
   * Same pattern as the setter above: a direct field write, with no checks and no return value.
   */
  public static void injectPushClient(NotificationSettingsActivity instance,
      PushClient pushClient) {
    instance.pushClient = pushClient;
  }

  /**
   * Set last in injectMembers, so by the time it runs all of the activity's other injected fields
   * already hold their values.
   */
  public static void injectUpdateNotificationPreferences(NotificationSettingsActivity instance,
      UpdateNotificationPreferences updateNotificationPreferences) {
    instance.updateNotificationPreferences = updateNotificationPreferences;
  }
}
