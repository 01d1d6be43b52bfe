/*
 * Fills thirteen fields of a LegacyBottomNavActivity with dependencies drawn from providers. The
 * providers are captured at construction, either directly or through create, and stay unresolved
 * until injectMembers runs. injectMembers then resolves each provider in turn and hands the value
 * to a matching static setter that assigns the activity field directly. Those fields must
 * therefore be visible from this package. The static setters can also be called alone to set one
 * field without building an injector.
 */
package com.zaldarix.android.bottomnav;

import com.zaldarix.android.account.GetDiscoverPayrollMenuItemState;
import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.logbook.ManagerLogBookAnalytics;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegacyBottomNavActivity_MembersInjector implements MembersInjector<LegacyBottomNavActivity> {
  // Each provider field is held unresolved, so a failing binding shows up only when injectMembers
  // calls get, not when the injector is built.
  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  // Goes into the activity's sevenPunchesBadgeUseCase field.
  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  // Supplies a NotificationAnalyticsEvents that is stored in the activity field named
  // notificationAnalytics, so the field and type names differ.
  private final Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider;

  private final Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider;

  private final Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider;

  // Resolved last in injectMembers.
  private final Provider<Analytics> analyticsProvider;

  // Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
  // compile instead of wiring the wrong dependency.
  public LegacyBottomNavActivity_MembersInjector(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider,
      Provider<Analytics> analyticsProvider) {
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.messagingNavigatorProvider = messagingNavigatorProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
    this.canListenToAvailabilityUpdateProvider = canListenToAvailabilityUpdateProvider;
    this.canListenToShiftPoolRequestUpdateProvider = canListenToShiftPoolRequestUpdateProvider;
    this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
    this.isSupportBadgeVisibleProvider = isSupportBadgeVisibleProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.managerLogBookAnalyticsProvider = managerLogBookAnalyticsProvider;
    this.getDiscoverPayrollMenuItemStateProvider = getDiscoverPayrollMenuItemStateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Returns a new injector typed as the MembersInjector interface, forwarding all thirteen
  // providers unchanged and in the constructor's order.
  public static MembersInjector<LegacyBottomNavActivity> create(
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider,
      Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<NotificationAnalyticsEvents> notificationAnalyticsProvider,
      Provider<ManagerLogBookAnalytics> managerLogBookAnalyticsProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider,
      Provider<Analytics> analyticsProvider) {
    return new LegacyBottomNavActivity_MembersInjector(onboardingDocumentAccessorProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, isSupportBadgeVisibleProvider, featureRepositoryProvider, notificationAnalyticsProvider, managerLogBookAnalyticsProvider, getDiscoverPayrollMenuItemStateProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LegacyBottomNavActivity instance) {
    // Every call resolves the providers again, so two activities injected through an unscoped
    // provider each get their own instance.
    injectOnboardingDocumentAccessor(instance, onboardingDocumentAccessorProvider.get());
    injectMessagingNavigator(instance, messagingNavigatorProvider.get());
    injectMessagingRepository(instance, messagingRepositoryProvider.get());
    injectSevenPunchesBadgeUseCase(instance, sevenPunchesBadgeUseCaseProvider.get());
    injectCanListenToAvailabilityUpdate(instance, canListenToAvailabilityUpdateProvider.get());
    injectCanListenToShiftPoolRequestUpdate(instance, canListenToShiftPoolRequestUpdateProvider.get());
    injectHasTimesheetWithPendingEmployeeApprovals(instance, hasTimesheetWithPendingEmployeeApprovalsProvider.get());
    injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectNotificationAnalytics(instance, notificationAnalyticsProvider.get());
    injectManagerLogBookAnalytics(instance, managerLogBookAnalyticsProvider.get());
    injectGetDiscoverPayrollMenuItemState(instance, getDiscoverPayrollMenuItemStateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static so it needs no injector instance; it writes straight to the field without a null check,
  // so passing null clears it.
  public static void injectOnboardingDocumentAccessor(LegacyBottomNavActivity instance,
      OnboardingDocumentAccessor onboardingDocumentAccessor) {
    instance.onboardingDocumentAccessor = onboardingDocumentAccessor;
  }

  // Overwrites any navigator the activity already holds; calling it after injectMembers replaces
  // the injected value.
  public static void injectMessagingNavigator(LegacyBottomNavActivity instance,
      MessagingNavigator messagingNavigator) {
    instance.messagingNavigator = messagingNavigator;
  }

  // Plain field assignment with no side effects on the repository, so the order relative to the
  // other setters does not matter to this method.
  public static void injectMessagingRepository(LegacyBottomNavActivity instance,
      MessagingRepository messagingRepository) {
    instance.messagingRepository = messagingRepository;
  }

  // Takes the use case as given; nothing here checks that it came from the matching provider.
  public static void injectSevenPunchesBadgeUseCase(LegacyBottomNavActivity instance,
      SevenPunchesBadgeUseCase sevenPunchesBadgeUseCase) {
    instance.sevenPunchesBadgeUseCase = sevenPunchesBadgeUseCase;
  }

  // Like the other setters, it assigns the field directly and returns nothing, so the caller
  // cannot tell whether a value was already present.
  public static void injectCanListenToAvailabilityUpdate(LegacyBottomNavActivity instance,
      CanListenToAvailabilityUpdate canListenToAvailabilityUpdate) {
    instance.canListenToAvailabilityUpdate = canListenToAvailabilityUpdate;
  }

  // Usable alone to replace just this permission check on an activity that has already been
  // injected.
  public static void injectCanListenToShiftPoolRequestUpdate(LegacyBottomNavActivity instance,
      CanListenToShiftPoolRequestUpdate canListenToShiftPoolRequestUpdate) {
    instance.canListenToShiftPoolRequestUpdate = canListenToShiftPoolRequestUpdate;
  }

  // Assigns directly, so the activity sees the new value on its next read of the field.
  public static void injectHasTimesheetWithPendingEmployeeApprovals(LegacyBottomNavActivity instance,
      HasTimesheetWithPendingEmployeeApprovals hasTimesheetWithPendingEmployeeApprovals) {
    instance.hasTimesheetWithPendingEmployeeApprovals = hasTimesheetWithPendingEmployeeApprovals;
  }

  // No copying or wrapping; the activity holds the same object that was passed in.
  public static void injectIsSupportBadgeVisible(LegacyBottomNavActivity instance,
      IsSupportBadgeVisible isSupportBadgeVisible) {
    instance.isSupportBadgeVisible = isSupportBadgeVisible;
  }

  // Overwrites the field even when the same instance is passed again, which leaves the state
  // unchanged.
  public static void injectFeatureRepository(LegacyBottomNavActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  // The parameter type is NotificationAnalyticsEvents, although both the field and the setter use
  // the shorter notificationAnalytics name.
  public static void injectNotificationAnalytics(LegacyBottomNavActivity instance,
      NotificationAnalyticsEvents notificationAnalytics) {
    instance.notificationAnalytics = notificationAnalytics;
  }

  // Assigns the given instance as is; passing null leaves the field null.
  public static void injectManagerLogBookAnalytics(LegacyBottomNavActivity instance,
      ManagerLogBookAnalytics managerLogBookAnalytics) {
    instance.managerLogBookAnalytics = managerLogBookAnalytics;
  }

  // Sets only this field; the other twelve stay untouched.
  public static void injectGetDiscoverPayrollMenuItemState(LegacyBottomNavActivity instance,
      GetDiscoverPayrollMenuItemState getDiscoverPayrollMenuItemState) {
    instance.getDiscoverPayrollMenuItemState = getDiscoverPayrollMenuItemState;
  }

  // The last of the setters that injectMembers calls, after all other fields have been assigned.
  public static void injectAnalytics(LegacyBottomNavActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
