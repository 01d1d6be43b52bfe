/*
 * Fills the injectable fields of an AvailabilityTabHostActivity from fifteen Dagger providers. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get() on each provider and passes the value to a setter in a fixed order: first the
 * three BaseActivity fields, then the nine LegacyBottomNavActivity fields, then the three fields
 * declared on this activity. The static inject methods at the bottom each write one field
 * directly. Other code can call them without building an injector object.
 */
package com.zaldarix.android.availability.legacy;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.CanShowAvailabilityGuidedTour;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.LegacyBottomNavActivity_MembersInjector;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pushnotifications.PushClient;
import com.zaldarix.android.pushnotifications.RequestPushNotificationPermission;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.universal.legacy.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityTabHostActivity_MembersInjector implements MembersInjector<AvailabilityTabHostActivity> {
  /**
   * Provider fields are read only inside injectMembers, which calls get() on each one per
   * injection. Whether a fresh or a shared instance arrives depends on how the dependency is
   * bound, not on this class.
   */
  private final Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider;

  private final Provider<PushClient> pushClientProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  private final Provider<CanShowAvailabilityGuidedTour> canShowAvailabilityGuidedTourProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider;

  /**
   * Each parameter position maps to exactly one field. Every provider has a distinct generic type,
   * so passing arguments in the wrong order fails to compile instead of swapping dependencies.
   */
  public AvailabilityTabHostActivity_MembersInjector(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<CanShowAvailabilityGuidedTour> canShowAvailabilityGuidedTourProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    // No null checks are made here, so a null provider is stored as is and only fails when
    // injectMembers calls get() on it.
    this.requestPushNotificationPermissionProvider = requestPushNotificationPermissionProvider;
    this.pushClientProvider = pushClientProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.onboardingDocumentRepositoryProvider = onboardingDocumentRepositoryProvider;
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
    this.canListenToAvailabilityUpdateProvider = canListenToAvailabilityUpdateProvider;
    this.canListenToShiftPoolRequestUpdateProvider = canListenToShiftPoolRequestUpdateProvider;
    this.isTipPayoutsRowBadgedProvider = isTipPayoutsRowBadgedProvider;
    this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
    this.isSupportBadgeVisibleProvider = isSupportBadgeVisibleProvider;
    this.canShowAvailabilityGuidedTourProvider = canShowAvailabilityGuidedTourProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
  }

  /**
   * Static factory that forwards all fifteen providers unchanged, in the same order, to the public
   * constructor and adds no checks of its own.
   */
  public static MembersInjector<AvailabilityTabHostActivity> create(
      Provider<RequestPushNotificationPermission> requestPushNotificationPermissionProvider,
      Provider<PushClient> pushClientProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<CanShowAvailabilityGuidedTour> canShowAvailabilityGuidedTourProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider) {
    return new AvailabilityTabHostActivity_MembersInjector(requestPushNotificationPermissionProvider, pushClientProvider, exceptionLoggerProvider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, isSupportBadgeVisibleProvider, canShowAvailabilityGuidedTourProvider, availabilityAnalyticsProvider, availabilityLegacyResultCodeManagerProvider);
  }

  /**
   * Inherited fields are set through the static setters of the BaseActivity and
   * LegacyBottomNavActivity injectors, so those parent classes keep a single place that writes
   * their fields. Each value is requested from its provider at the moment of its call. If one
   * provider throws, the activity is left partly injected, with only the earlier fields set.
   */
  @Override
  public void injectMembers(AvailabilityTabHostActivity instance) {
    // The BaseActivity fields come first, covering push-permission requests, the push client and
    // exception logging, which every activity of that base needs.
    BaseActivity_MembersInjector.injectRequestPushNotificationPermission(instance, requestPushNotificationPermissionProvider.get());
    BaseActivity_MembersInjector.injectPushClient(instance, pushClientProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // The nine calls starting here fill the bottom-navigation parent's fields. Most of them feed
    // badge and listener decisions such as messaging, punches, availability and shift-pool
    // updates, tip payouts, timesheets and support.
    LegacyBottomNavActivity_MembersInjector.injectOnboardingDocumentRepository(instance, onboardingDocumentRepositoryProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectMessagingRepository(instance, messagingRepositoryProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectSevenPunchesBadgeUseCase(instance, sevenPunchesBadgeUseCaseProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectCanListenToAvailabilityUpdate(instance, canListenToAvailabilityUpdateProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectCanListenToShiftPoolRequestUpdate(instance, canListenToShiftPoolRequestUpdateProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectIsTipPayoutsRowBadged(instance, isTipPayoutsRowBadgedProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectHasTimesheetWithPendingEmployeeApprovals(instance, hasTimesheetWithPendingEmployeeApprovalsProvider.get());
    LegacyBottomNavActivity_MembersInjector.injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
    // Fields declared on AvailabilityTabHostActivity itself are set last, after every inherited
    // field is already in place.
    injectCanShowAvailabilityGuidedTour(instance, canShowAvailabilityGuidedTourProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    injectAvailabilityLegacyResultCodeManager(instance, availabilityLegacyResultCodeManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be non-private on
   * AvailabilityTabHostActivity and this class to share its package.
   */
  public static void injectCanShowAvailabilityGuidedTour(AvailabilityTabHostActivity instance,
      CanShowAvailabilityGuidedTour canShowAvailabilityGuidedTour) {
    instance.canShowAvailabilityGuidedTour = canShowAvailabilityGuidedTour;
  }

  /**
   * Same direct assignment as above, for the analytics field. It has no side effects beyond the
   * write and can be called again to replace the value.
   */
  public static void injectAvailabilityAnalytics(AvailabilityTabHostActivity instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  /**
   * Same direct assignment as above, for the legacy result-code manager field. Nothing here checks
   * for null.
   */
  public static void injectAvailabilityLegacyResultCodeManager(
      AvailabilityTabHostActivity instance,
      AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager) {
    instance.availabilityLegacyResultCodeManager = availabilityLegacyResultCodeManager;
  }
}
