/*
 * Fills the injected fields of an AvailabilityActivity from javax.inject Providers, under Dagger's
 * MembersInjector contract. The constructor, reached through create, stores one Provider per
 * dependency. Each injectMembers call then asks every Provider for a value and assigns it. Values
 * go first to the fields handled by the BaseActivity and BottomNavActivity injector helpers, then
 * to this activity's own four, each through a public static method that writes the field directly.
 * Nothing is cached here, so injecting twice calls every Provider's get again, and the Provider
 * alone decides whether that returns a shared or a new instance.
 */
package com.zaldarix.android.availability;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics;
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the Providers it was built with and keeps no per-activity state, so one instance can
 * inject any number of activities.
 */
public final class AvailabilityActivity_MembersInjector implements MembersInjector<AvailabilityActivity> {
  /**
   * Each of the nineteen final fields is set once by the constructor and read only in
   * injectMembers.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Supplies an AnalyticsEventRepository, which injectMembers passes to
   * BaseActivity_MembersInjector.injectAnalyticsV2; the Analytics type comes from
   * analyticsProvider instead.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  /**
   * Supplies the Analytics value set through BottomNavActivity_MembersInjector.injectAnalytics,
   * separate from the AnalyticsEventRepository held by analyticsV2Provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  /**
   * A Provider of IDateTimeProvider. The result of its get, not the Provider itself, is what
   * injectDateTimeProvider stores on the activity.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<AvailabilityAnalytics> availabilityAnalyticsProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  /**
   * Parameters follow the same order as the fields and as create. All nineteen types differ, so
   * passing two arguments in swapped positions fails to compile rather than injecting the wrong
   * object.
   */
  public AvailabilityActivity_MembersInjector(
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
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider) {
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
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.availabilityAnalyticsProvider = availabilityAnalyticsProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
  }

  /**
   * Static factory with the same parameter list; it returns the injector typed as
   * MembersInjector<AvailabilityActivity>, so callers depend only on the Dagger interface.
   */
  public static MembersInjector<AvailabilityActivity> create(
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
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<AvailabilityAnalytics> availabilityAnalyticsProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider) {
    return new AvailabilityActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, availabilityRepositoryProvider, dateTimeProvider, availabilityAnalyticsProvider, availabilityNavigatorProvider);
  }

  @Override
  public void injectMembers(AvailabilityActivity instance) {
    // Fields set through the BaseActivity helper come first, then those of the BottomNavActivity
    // helper, then this activity's own. A Provider whose get throws stops the sequence and leaves
    // every later field unset.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // The BottomNavActivity helper covers twelve dependencies, from the onboarding document
    // repository through the support badge check.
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
    // The last four use this class's own static methods, which write the activity's fields
    // directly.
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectAvailabilityAnalytics(instance, availabilityAnalyticsProvider.get());
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
  }

  /**
   * Assigns straight onto the instance, so the field must be visible from this package and must
   * not be final; being static, it can be called without an injector instance.
   */
  public static void injectAvailabilityRepository(AvailabilityActivity instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  public static void injectDateTimeProvider(AvailabilityActivity instance,
      IDateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  /**
   * Like the other setters here it does no null check, so a null returned by the Provider is
   * stored as null.
   */
  public static void injectAvailabilityAnalytics(AvailabilityActivity instance,
      AvailabilityAnalytics availabilityAnalytics) {
    instance.availabilityAnalytics = availabilityAnalytics;
  }

  public static void injectAvailabilityNavigator(AvailabilityActivity instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }
}
