/*
 * Fills the injectable fields of a NotificationsActivity from eighteen Dagger providers. The
 * providers arrive through the constructor or create() in a fixed order and are kept as fields.
 * injectMembers() calls get() on each provider and assigns the result. The first three values go
 * through BaseActivity's injector and the next twelve through BottomNavActivity's injector. The
 * last three are set by the static inject methods here, which write the activity's presenter,
 * timeOffNavigationRouter and availabilityNavigator fields. Because those methods are public and
 * static, they can also be called alone to set a single field.
 */
package com.zaldarix.android.feature.notifications;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.availability.navigation.AvailabilityNavigator;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsPresenter;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the provided objects, so each injectMembers() call asks every
 * provider again. Whether that gives new or shared instances depends on each provider's binding.
 */
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Provider fields are final and set once, and all of them are read only in injectMembers().
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * loggerProvider supplies the ExceptionLogger handed to the base activity's injectLogger.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * analyticsV2Provider supplies an AnalyticsEventRepository. It is separate from
   * analyticsProvider below, which supplies Analytics, and the two go to different setters.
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

  private final Provider<Analytics> analyticsProvider;

  /**
   * pollingServiceProvider is resolved on each injection like the rest. How long a PollingService
   * lives is decided by its binding, not here.
   */
  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  /**
   * The last three providers feed fields that are written directly on NotificationsActivity rather
   * than through a base-class injector.
   */
  private final Provider<LegacyNotificationsPresenter> presenterProvider;

  private final Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider;

  private final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  /**
   * Every parameter has a distinct Provider type, so an argument passed in the wrong order fails
   * to compile rather than injecting the wrong object.
   */
  public NotificationsActivity_MembersInjector(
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
      Provider<LegacyNotificationsPresenter> presenterProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider) {
    // Nothing is resolved at construction; get() is first called in injectMembers().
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
    this.presenterProvider = presenterProvider;
    this.timeOffNavigationRouterProvider = timeOffNavigationRouterProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
  }

  /**
   * A static entry point that returns the injector as the MembersInjector interface. It only
   * forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<NotificationsActivity> create(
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
      Provider<LegacyNotificationsPresenter> presenterProvider,
      Provider<TimeOffNavigationRouter> timeOffNavigationRouterProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider) {
    return new NotificationsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, presenterProvider, timeOffNavigationRouterProvider, availabilityNavigatorProvider);
  }

  /**
   * Resolves and assigns one dependency per provider, in the order the fields are declared. If a
   * provider throws, the later fields stay unset, because nothing is rolled back.
   */
  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Values for the base activity go through BaseActivity_MembersInjector's static setters, so
    // this class never writes those fields itself.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // These twelve go through BottomNavActivity_MembersInjector, which sets the members at the
    // BottomNavActivity level of the activity.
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
    // sessionStoreProvider yields an ISessionStore, an interface type, so which implementation
    // arrives depends on the binding.
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
    // The activity's own values are assigned after the inherited ones, so by the time presenter is
    // set, every base-level dependency is already in place.
    injectPresenter(instance, presenterProvider.get());
    injectTimeOffNavigationRouter(instance, timeOffNavigationRouterProvider.get());
    // This is the last assignment; once it returns, the activity holds all eighteen values.
    injectAvailabilityNavigator(instance, availabilityNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. There is no null
   * check, and any earlier value is replaced.
   */
  public static void injectPresenter(NotificationsActivity instance,
      LegacyNotificationsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment, so any value, including null, is stored exactly as given.
   */
  public static void injectTimeOffNavigationRouter(NotificationsActivity instance,
      TimeOffNavigationRouter timeOffNavigationRouter) {
    instance.timeOffNavigationRouter = timeOffNavigationRouter;
  }

  /**
   * Because it is public and static, it can be called on its own to set only availabilityNavigator
   * on an existing activity.
   */
  public static void injectAvailabilityNavigator(NotificationsActivity instance,
      AvailabilityNavigator availabilityNavigator) {
    instance.availabilityNavigator = availabilityNavigator;
  }
}
