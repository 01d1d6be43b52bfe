/*
 * Dagger members injector that fills every injected field of an AvailabilityHostingActivity from
 * seventeen providers. The providers are only stored at construction. injectMembers calls get() on
 * each one at injection time and hands the result to a setter. Inherited fields are set through
 * the static setters of BaseActivity_MembersInjector and BottomNavActivity_MembersInjector, and
 * the activity's own two fields through this class's static setters. That keeps each layer's field
 * writes in one place that other injectors can call too.
 */
package com.zaldarix.android.availability.ui.views;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.availability.legacy.AvailabilityLegacyResultCodeManager;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feedback.ui.navigators.IRateOurAppNavigator;
import com.zaldarix.android.lib.analytics.Analytics;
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
 * All provider fields are final and set only in the constructor, so one injector can serve many
 * activity instances; each injection asks the providers again instead of caching values.
 */
public final class AvailabilityHostingActivity_MembersInjector implements MembersInjector<AvailabilityHostingActivity> {
  /**
   * This provider and the next two feed BaseActivity_MembersInjector in injectMembers; the names
   * loggerProvider and analyticsV2Provider follow the setter they feed, not their types.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * This provider and the following eleven, down to isSupportBadgeVisibleProvider, feed
   * BottomNavActivity_MembersInjector setters.
   */
  private final Provider<IOnboardingDocumentRepository> onboardingDocumentRepositoryProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  private final Provider<CanListenToAvailabilityUpdate> canListenToAvailabilityUpdateProvider;

  private final Provider<CanListenToShiftPoolRequestUpdate> canListenToShiftPoolRequestUpdateProvider;

  private final Provider<IsTipPayoutsRowBadged> isTipPayoutsRowBadgedProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  /**
   * Separate from analyticsV2Provider: this one supplies Analytics to the bottom navigation layer,
   * while that one supplies AnalyticsEventRepository to the base layer, so both must stay.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PollingService> pollingServiceProvider;

  /**
   * ISessionStore is also what CompanyDependenciesImpl_Factory asks for; whether both receive one
   * shared object depends on how that binding is scoped.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  /**
   * This and rateOurAppNavigatorProvider are the only providers whose values land on fields
   * declared by AvailabilityHostingActivity itself.
   */
  private final Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider;

  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  /**
   * Only stores the providers and builds no dependency, so constructing the injector is cheap and
   * a failing binding only shows up later, inside injectMembers.
   */
  public AvailabilityHostingActivity_MembersInjector(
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
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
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
    this.availabilityLegacyResultCodeManagerProvider = availabilityLegacyResultCodeManagerProvider;
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
  }

  /**
   * Static entry point taking the same parameters in the same order as the constructor; it returns
   * the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<AvailabilityHostingActivity> create(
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
      Provider<AvailabilityLegacyResultCodeManager> availabilityLegacyResultCodeManagerProvider,
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider) {
    return new AvailabilityHostingActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, availabilityLegacyResultCodeManagerProvider, rateOurAppNavigatorProvider);
  }

  /**
   * Assigns fields from the most general layer to the most specific: base fields first, then
   * bottom navigation fields, then this activity's own. Each get() runs once per call, so
   * injecting two activities asks every provider twice, and whether they share objects depends on
   * each binding's scope. If a provider throws, this call assigns none of the fields after it.
   */
  @Override
  public void injectMembers(AvailabilityHostingActivity instance) {
    // Base layer: the messaging client setup repository, the exception logger and the
    // AnalyticsEventRepository go through BaseActivity_MembersInjector, which owns the writes to
    // those fields.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Bottom navigation layer: twelve values, among them badge use cases, the availability and
    // shift pool update permission checks, the polling service and the session store.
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
    // Own fields come last, through the static setters below.
    injectAvailabilityLegacyResultCodeManager(instance, availabilityLegacyResultCodeManagerProvider.get());
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is not private and this class
   * shares its package. The static form lets another injector set the field without building a
   * full injector. A null argument is not checked and leaves the field null.
   */
  public static void injectAvailabilityLegacyResultCodeManager(
      AvailabilityHostingActivity instance,
      AvailabilityLegacyResultCodeManager availabilityLegacyResultCodeManager) {
    instance.availabilityLegacyResultCodeManager = availabilityLegacyResultCodeManager;
  }

  /**
   * Same pattern as the setter above, for the rate-our-app navigator; this is the last field
   * assigned in injectMembers.
   */
  public static void injectRateOurAppNavigator(AvailabilityHostingActivity instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }
}
