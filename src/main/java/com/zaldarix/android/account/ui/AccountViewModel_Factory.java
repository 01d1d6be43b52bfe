/*
 * Builds AccountViewModel instances for injection from 35 separately supplied dependencies. They
 * cover session and preference storage, account-screen use cases, permission checks, payroll and
 * tip payout state, support chat, authentication, error logging and several analytics recorders.
 * create stores one provider per dependency, get asks each provider for a value and passes the
 * values to newInstance, and newInstance calls the AccountViewModel constructor with them in the
 * same fixed order. The providers are the only state kept between calls, so every get builds a new
 * view model, though the dependencies inside it may be shared when their bindings are scoped.
 */
package com.zaldarix.android.account.ui;

import android.content.SharedPreferences;

import com.zaldarix.android.IAnalyticsEvents;
import com.zaldarix.android.OnSessionChangeCleanup;
import com.zaldarix.android.account.GetDiscoverPayrollMenuItemState;
import com.zaldarix.android.account.HasSeenPayHistory;
import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.ITaskManagementInteractionStore;
import com.zaldarix.android.account.PosIntegrationBadgeUseCase;
import com.zaldarix.android.account.SetDiscoverPayrollItemAsSeen;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.account.ShouldShowTimesheetsButton;
import com.zaldarix.android.account.SupportSectionUseCase;
import com.zaldarix.android.account.TaskManagementRowVisibilityMapper;
import com.zaldarix.android.analytics.NavigationAnalytics;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics;
import com.zaldarix.android.data.inapppurchase.domain.usecases.HasMyPlanAccess;
import com.zaldarix.android.data.inapppurchase.domain.usecases.ShowInAppPurchase;
import com.zaldarix.android.data.payroll.domain.usecases.HasNewPayStub;
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.onboardingdocuments.OnboardingDocumentsAnalyticsRepository;
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper;
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateUpdateOrDeleteUsers;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanSeeCompanySettings;
import com.zaldarix.android.supportchat.domain.repository.SupportChatRepository;
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics;
import com.zaldarix.android.timesheet.analytics.TimesheetAnalytics;
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState;
import com.zaldarix.android.tips_payout.domain.usecases.ShowTipPayoutExperiment;
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, whose get method the injection graph calls whenever an
 * AccountViewModel is needed; every field is final and set once in the constructor, so the factory
 * itself has no mutable state.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * ISessionStore is also requested by the PosIntegrationBadgeUseCase and SupportSectionUseCase
   * factories, so whether the view model sees the same session store as those use cases depends on
   * how that binding is scoped.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * SharedPreferences is likewise an input of the PosIntegrationBadgeUseCase factory as well as of
   * the view model itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * When this is backed by AccountModule_ProvidePosIntegrationBadgeUseCaseFactory, a null result
   * from the module throws before any value reaches this factory.
   */
  private final Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider;

  /**
   * When this is backed by TaskManagementRowVisibilityMapper_Factory, each view model receives a
   * newly constructed mapper that wraps a company settings cache.
   */
  private final Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider;

  private final Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider;

  private final Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider;

  /**
   * When this is backed by AccountModule_ProvideSupportSectionUseCaseFactory, the use case it
   * yields has already passed that factory's null check.
   */
  private final Provider<SupportSectionUseCase> supportSectionUseCaseProvider;

  private final Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider;

  private final Provider<OnboardingStatusMapper> onboardingStatusMapperProvider;

  private final Provider<CanCreateUpdateOrDeleteUsers> canCreateUpdateOrDeleteUsersProvider;

  private final Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider;

  private final Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider;

  private final Provider<IsPayrollEmployee> isPayrollEmployeeProvider;

  private final Provider<HasNewPayStub> hasNewPayStubProvider;

  private final Provider<HasSeenPayHistory> hasSeenPayManagementProvider;

  private final Provider<SupportChatRepository> supportChatRepositoryProvider;

  /**
   * The three permission use cases, CanCreateUpdateOrDeleteUsers, CanSeeCompanySettings and
   * CanManageContacts, sit at separate positions in the list rather than together, so their places
   * in create, get and newInstance must be matched one by one.
   */
  private final Provider<CanSeeCompanySettings> canSeeCompanySettingsProvider;

  private final Provider<CanManageContacts> canManageContactsProvider;

  private final Provider<ShouldShowTimesheetsButton> shouldShowTimesheetsButtonProvider;

  private final Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * ExceptionLogger is resolved together with every other dependency at get time, so a failure
   * while creating it stops the whole view model from being built, not just its logging.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider;

  private final Provider<ShowInAppPurchase> showInAppPurchaseProvider;

  private final Provider<HasMyPlanAccess> hasMyPlanAccessProvider;

  /**
   * GetDiscoverPayrollMenuItemState and SetDiscoverPayrollItemAsSeen come from separate providers,
   * and nothing in this factory ties them to a shared store, so any link between reading and
   * marking that item comes from their own bindings.
   */
  private final Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider;

  private final Provider<IIsTrainingEnabled> isTrainingEnabledProvider;

  private final Provider<SetDiscoverPayrollItemAsSeen> setDiscoverPayrollItemAsSeenProvider;

  /**
   * Analytics through OnboardingDocumentsAnalyticsRepository are the last seven providers and
   * become the trailing seven constructor arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<IAnalyticsEvents> analyticsEventsProvider;

  private final Provider<TimesheetAnalytics> timesheetAnalyticsProvider;

  private final Provider<TimeOffAnalytics> timeOffAnalyticsProvider;

  private final Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider;

  private final Provider<NavigationAnalytics> navigationAnalyticsProvider;

  private final Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider;

  /**
   * Private, so instances come only from create; it copies each provider reference into its field
   * without resolving any, so building the factory never builds a dependency, and resolution waits
   * until get.
   */
  private AccountViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider,
      Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider,
      Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<SupportSectionUseCase> supportSectionUseCaseProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<CanCreateUpdateOrDeleteUsers> canCreateUpdateOrDeleteUsersProvider,
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider,
      Provider<HasNewPayStub> hasNewPayStubProvider,
      Provider<HasSeenPayHistory> hasSeenPayManagementProvider,
      Provider<SupportChatRepository> supportChatRepositoryProvider,
      Provider<CanSeeCompanySettings> canSeeCompanySettingsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<ShouldShowTimesheetsButton> shouldShowTimesheetsButtonProvider,
      Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasMyPlanAccess> hasMyPlanAccessProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<SetDiscoverPayrollItemAsSeen> setDiscoverPayrollItemAsSeenProvider,
      Provider<Analytics> analyticsProvider, Provider<IAnalyticsEvents> analyticsEventsProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider) {
    // The assignments mirror the parameter list; adding a dependency to the view model needs a
    // field, a parameter here, and a matching argument in create, get and newInstance, each at the
    // same position.
    this.sessionStoreProvider = sessionStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.posIntegrationBadgeUseCaseProvider = posIntegrationBadgeUseCaseProvider;
    this.taskManagementRowVisibilityMapperProvider = taskManagementRowVisibilityMapperProvider;
    this.taskManagementInteractionStoreProvider = taskManagementInteractionStoreProvider;
    this.sevenPunchesBadgeUseCaseProvider = sevenPunchesBadgeUseCaseProvider;
    this.supportSectionUseCaseProvider = supportSectionUseCaseProvider;
    this.onboardingDocumentAccessorProvider = onboardingDocumentAccessorProvider;
    this.onboardingStatusMapperProvider = onboardingStatusMapperProvider;
    this.canCreateUpdateOrDeleteUsersProvider = canCreateUpdateOrDeleteUsersProvider;
    this.getTipPayoutsUserSetupStateProvider = getTipPayoutsUserSetupStateProvider;
    this.hasTimesheetWithPendingEmployeeApprovalsProvider = hasTimesheetWithPendingEmployeeApprovalsProvider;
    this.isPayrollEmployeeProvider = isPayrollEmployeeProvider;
    this.hasNewPayStubProvider = hasNewPayStubProvider;
    this.hasSeenPayManagementProvider = hasSeenPayManagementProvider;
    this.supportChatRepositoryProvider = supportChatRepositoryProvider;
    this.canSeeCompanySettingsProvider = canSeeCompanySettingsProvider;
    this.canManageContactsProvider = canManageContactsProvider;
    this.shouldShowTimesheetsButtonProvider = shouldShowTimesheetsButtonProvider;
    this.onSessionChangeCleanupProvider = onSessionChangeCleanupProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.showTipPayoutExperimentProvider = showTipPayoutExperimentProvider;
    this.showInAppPurchaseProvider = showInAppPurchaseProvider;
    this.hasMyPlanAccessProvider = hasMyPlanAccessProvider;
    this.getDiscoverPayrollMenuItemStateProvider = getDiscoverPayrollMenuItemStateProvider;
    this.isTrainingEnabledProvider = isTrainingEnabledProvider;
    this.setDiscoverPayrollItemAsSeenProvider = setDiscoverPayrollItemAsSeenProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.timesheetAnalyticsProvider = timesheetAnalyticsProvider;
    this.timeOffAnalyticsProvider = timeOffAnalyticsProvider;
    this.companySettingsAnalyticsProvider = companySettingsAnalyticsProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.onboardingDocumentsAnalyticsRepositoryProvider = onboardingDocumentsAnalyticsRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // Resolves every provider in argument order, since Java evaluates call arguments left to
    // right: the session store is requested first and the onboarding documents analytics
    // repository last. If any provider throws, the providers after it are never asked and no view
    // model is created, although values from earlier providers may already have been built. Each
    // call repeats all 35 lookups, so two calls yield two distinct view models, and any sharing of
    // dependencies between them comes only from the providers.
    return newInstance(sessionStoreProvider.get(), sharedPreferencesProvider.get(), posIntegrationBadgeUseCaseProvider.get(), taskManagementRowVisibilityMapperProvider.get(), taskManagementInteractionStoreProvider.get(), sevenPunchesBadgeUseCaseProvider.get(), supportSectionUseCaseProvider.get(), onboardingDocumentAccessorProvider.get(), onboardingStatusMapperProvider.get(), canCreateUpdateOrDeleteUsersProvider.get(), getTipPayoutsUserSetupStateProvider.get(), hasTimesheetWithPendingEmployeeApprovalsProvider.get(), isPayrollEmployeeProvider.get(), hasNewPayStubProvider.get(), hasSeenPayManagementProvider.get(), supportChatRepositoryProvider.get(), canSeeCompanySettingsProvider.get(), canManageContactsProvider.get(), shouldShowTimesheetsButtonProvider.get(), onSessionChangeCleanupProvider.get(), authenticationRepositoryProvider.get(), exceptionLoggerProvider.get(), showTipPayoutExperimentProvider.get(), showInAppPurchaseProvider.get(), hasMyPlanAccessProvider.get(), getDiscoverPayrollMenuItemStateProvider.get(), isTrainingEnabledProvider.get(), setDiscoverPayrollItemAsSeenProvider.get(), analyticsProvider.get(), analyticsEventsProvider.get(), timesheetAnalyticsProvider.get(), timeOffAnalyticsProvider.get(), companySettingsAnalyticsProvider.get(), navigationAnalyticsProvider.get(), onboardingDocumentsAnalyticsRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory into the graph; it forwards the providers without
   * checking them, so a null provider is only noticed when get calls it and fails with a
   * NullPointerException.
   */
  public static AccountViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PosIntegrationBadgeUseCase> posIntegrationBadgeUseCaseProvider,
      Provider<TaskManagementRowVisibilityMapper> taskManagementRowVisibilityMapperProvider,
      Provider<ITaskManagementInteractionStore> taskManagementInteractionStoreProvider,
      Provider<SevenPunchesBadgeUseCase> sevenPunchesBadgeUseCaseProvider,
      Provider<SupportSectionUseCase> supportSectionUseCaseProvider,
      Provider<OnboardingDocumentAccessor> onboardingDocumentAccessorProvider,
      Provider<OnboardingStatusMapper> onboardingStatusMapperProvider,
      Provider<CanCreateUpdateOrDeleteUsers> canCreateUpdateOrDeleteUsersProvider,
      Provider<GetTipPayoutsUserSetupState> getTipPayoutsUserSetupStateProvider,
      Provider<HasTimesheetWithPendingEmployeeApprovals> hasTimesheetWithPendingEmployeeApprovalsProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider,
      Provider<HasNewPayStub> hasNewPayStubProvider,
      Provider<HasSeenPayHistory> hasSeenPayManagementProvider,
      Provider<SupportChatRepository> supportChatRepositoryProvider,
      Provider<CanSeeCompanySettings> canSeeCompanySettingsProvider,
      Provider<CanManageContacts> canManageContactsProvider,
      Provider<ShouldShowTimesheetsButton> shouldShowTimesheetsButtonProvider,
      Provider<OnSessionChangeCleanup> onSessionChangeCleanupProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider,
      Provider<ShowInAppPurchase> showInAppPurchaseProvider,
      Provider<HasMyPlanAccess> hasMyPlanAccessProvider,
      Provider<GetDiscoverPayrollMenuItemState> getDiscoverPayrollMenuItemStateProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<SetDiscoverPayrollItemAsSeen> setDiscoverPayrollItemAsSeenProvider,
      Provider<Analytics> analyticsProvider, Provider<IAnalyticsEvents> analyticsEventsProvider,
      Provider<TimesheetAnalytics> timesheetAnalyticsProvider,
      Provider<TimeOffAnalytics> timeOffAnalyticsProvider,
      Provider<CompanySettingsAnalytics> companySettingsAnalyticsProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<OnboardingDocumentsAnalyticsRepository> onboardingDocumentsAnalyticsRepositoryProvider) {
    // Arguments follow the constructor's parameter order; each position has a different Provider
    // type argument, and generic types are invariant in Java, so swapping two of them would not
    // compile instead of misrouting a dependency.
    return new AccountViewModel_Factory(sessionStoreProvider, sharedPreferencesProvider, posIntegrationBadgeUseCaseProvider, taskManagementRowVisibilityMapperProvider, taskManagementInteractionStoreProvider, sevenPunchesBadgeUseCaseProvider, supportSectionUseCaseProvider, onboardingDocumentAccessorProvider, onboardingStatusMapperProvider, canCreateUpdateOrDeleteUsersProvider, getTipPayoutsUserSetupStateProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, isPayrollEmployeeProvider, hasNewPayStubProvider, hasSeenPayManagementProvider, supportChatRepositoryProvider, canSeeCompanySettingsProvider, canManageContactsProvider, shouldShowTimesheetsButtonProvider, onSessionChangeCleanupProvider, authenticationRepositoryProvider, exceptionLoggerProvider, showTipPayoutExperimentProvider, showInAppPurchaseProvider, hasMyPlanAccessProvider, getDiscoverPayrollMenuItemStateProvider, isTrainingEnabledProvider, setDiscoverPayrollItemAsSeenProvider, analyticsProvider, analyticsEventsProvider, timesheetAnalyticsProvider, timeOffAnalyticsProvider, companySettingsAnalyticsProvider, navigationAnalyticsProvider, onboardingDocumentsAnalyticsRepositoryProvider);
  }

  /**
   * Public and static so the same construction can be done with values already in hand and no
   * providers; it adds nothing beyond the constructor call, with no null checks, so a null
   * argument gets whatever AccountViewModel's constructor does with it.
   */
  public static AccountViewModel newInstance(ISessionStore sessionStore,
      SharedPreferences sharedPreferences, PosIntegrationBadgeUseCase posIntegrationBadgeUseCase,
      TaskManagementRowVisibilityMapper taskManagementRowVisibilityMapper,
      ITaskManagementInteractionStore taskManagementInteractionStore,
      SevenPunchesBadgeUseCase sevenPunchesBadgeUseCase,
      SupportSectionUseCase supportSectionUseCase,
      OnboardingDocumentAccessor onboardingDocumentAccessor,
      OnboardingStatusMapper onboardingStatusMapper,
      CanCreateUpdateOrDeleteUsers canCreateUpdateOrDeleteUsers,
      GetTipPayoutsUserSetupState getTipPayoutsUserSetupState,
      HasTimesheetWithPendingEmployeeApprovals hasTimesheetWithPendingEmployeeApprovals,
      IsPayrollEmployee isPayrollEmployee, HasNewPayStub hasNewPayStub,
      HasSeenPayHistory hasSeenPayManagement, SupportChatRepository supportChatRepository,
      CanSeeCompanySettings canSeeCompanySettings, CanManageContacts canManageContacts,
      ShouldShowTimesheetsButton shouldShowTimesheetsButton,
      OnSessionChangeCleanup onSessionChangeCleanup,
      AuthenticationRepository authenticationRepository, ExceptionLogger exceptionLogger,
      ShowTipPayoutExperiment showTipPayoutExperiment, ShowInAppPurchase showInAppPurchase,
      HasMyPlanAccess hasMyPlanAccess,
      GetDiscoverPayrollMenuItemState getDiscoverPayrollMenuItemState,
      IIsTrainingEnabled isTrainingEnabled,
      SetDiscoverPayrollItemAsSeen setDiscoverPayrollItemAsSeen, Analytics analytics,
      IAnalyticsEvents analyticsEvents, TimesheetAnalytics timesheetAnalytics,
      TimeOffAnalytics timeOffAnalytics, CompanySettingsAnalytics companySettingsAnalytics,
      NavigationAnalytics navigationAnalytics,
      OnboardingDocumentsAnalyticsRepository onboardingDocumentsAnalyticsRepository) {
    // Position matters here: values go to the AccountViewModel constructor in the listed order,
    // and unlike the Provider-typed parameters of create, plain types related by inheritance could
    // be accepted in the wrong slot, so any reordering must be checked against the constructor.
    return new AccountViewModel(sessionStore, sharedPreferences, posIntegrationBadgeUseCase, taskManagementRowVisibilityMapper, taskManagementInteractionStore, sevenPunchesBadgeUseCase, supportSectionUseCase, onboardingDocumentAccessor, onboardingStatusMapper, canCreateUpdateOrDeleteUsers, getTipPayoutsUserSetupState, hasTimesheetWithPendingEmployeeApprovals, isPayrollEmployee, hasNewPayStub, hasSeenPayManagement, supportChatRepository, canSeeCompanySettings, canManageContacts, shouldShowTimesheetsButton, onSessionChangeCleanup, authenticationRepository, exceptionLogger, showTipPayoutExperiment, showInAppPurchase, hasMyPlanAccess, getDiscoverPayrollMenuItemState, isTrainingEnabled, setDiscoverPayrollItemAsSeen, analytics, analyticsEvents, timesheetAnalytics, timeOffAnalytics, companySettingsAnalytics, navigationAnalytics, onboardingDocumentsAnalyticsRepository);
  }
}
