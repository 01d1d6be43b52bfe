/*
 * Fills the injected fields of a ScheduleActivity from sixteen Dagger providers, walking its class
 * layers from the base upward. injectMembers sets three fields through
 * BaseActivity_MembersInjector, then twelve through BottomNavActivity_MembersInjector, then the
 * one field this class declares, the LegacyScheduleRepository. ScheduleActivity is passed to both
 * parent injectors' setters, so their field-setting code is reused rather than repeated here. The
 * constructor and create only store providers, and each provider is asked for one value per
 * injectMembers call, so nothing is resolved before injection.
 */
package com.zaldarix.android.schedule;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  /**
   * The first three providers feed the base layer: messaging client setup, exception logger and
   * the analytics event repository. Their order here matches both argument lists.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Supplies an AnalyticsEventRepository to BaseActivity's injectAnalyticsV2. It is separate from
   * analyticsProvider, which supplies the Analytics type to the bottom-navigation layer; the two
   * carry different types and reach different setters.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * Start of the twelve providers consumed by BottomNavActivity_MembersInjector, which end with
   * isSupportBadgeVisibleProvider.
   */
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

  /**
   * Here the session store reaches BottomNavActivity_MembersInjector.injectSessionStore, whereas
   * the schedule fragments' injectors route their ISessionStore through
   * ScheduleWeekFragment_MembersInjector.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  /**
   * The only provider for a field of ScheduleActivity itself, and it is resolved last.
   */
  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  /**
   * Sixteen providers, stored as given and in parameter order. Every parameter type is distinct,
   * so a misordered call fails to compile. Adding a dependency means extending this constructor,
   * create, the fields and injectMembers together.
   */
  public ScheduleActivity_MembersInjector(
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
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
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
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  /**
   * Static entry point with the same sixteen arguments in the same order, returning the
   * MembersInjector interface.
   */
  public static MembersInjector<ScheduleActivity> create(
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
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider) {
    return new ScheduleActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, scheduleRepositoryProvider);
  }

  /**
   * Order follows the class layers, base first. Each provider's get() runs just before its field
   * is assigned, so a provider that throws leaves the fields before it set and everything after it
   * unset.
   */
  @Override
  public void injectMembers(ScheduleActivity instance) {
    // Base layer: messaging client setup, logger and analytics event repository.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Bottom-navigation layer: onboarding documents, messaging, badge and permission use cases,
    // analytics, polling, session store and support badge.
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
    // This class's own field, set after every inherited one.
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
  }

  /**
   * Static and assigns directly, so the scheduleRepository field must be reachable from this
   * package. A null value is stored without a check.
   */
  public static void injectScheduleRepository(ScheduleActivity instance,
      LegacyScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }
}
