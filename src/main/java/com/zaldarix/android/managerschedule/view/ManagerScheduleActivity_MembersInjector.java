/*
 * Fills every injectable field of a ManagerScheduleActivity from twenty-eight providers captured
 * at construction. injectMembers works down the class hierarchy: three values go to fields owned
 * by BaseActivity and twelve to BottomNavActivity, each through that class's own injector helpers.
 * The last thirteen are written straight into the activity by the static inject methods below.
 * Every value is taken from its provider only at injection time, so nothing is resolved until an
 * activity instance exists.
 */
package com.zaldarix.android.managerschedule.view;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleConflictWarnings;
import com.zaldarix.android.managerschedule.domain.IManagerScheduleGateway;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper;
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper;
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper;
import com.zaldarix.android.zaldarix_core.data.mappers.UserMapper;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository;
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The providers sit here unread until injectMembers runs; because every field is final, a
 * different set of bindings needs a new injector instance.
 */
public final class ManagerScheduleActivity_MembersInjector implements MembersInjector<ManagerScheduleActivity> {
  /**
   * Backs BaseActivity's messaging client setup field; together with loggerProvider and
   * analyticsV2Provider it forms the three values handed to the base injector at the start of
   * injectMembers.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Provides the AnalyticsEventRepository that the base injector stores under the analyticsV2
   * name, separate from the Analytics value given to BottomNavActivity later.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * First of the twelve providers used by BottomNavActivity's injector; that run ends at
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

  /**
   * PollingService, the session store and the support badge check are the last BottomNavActivity
   * values, and they are injected in the order of these fields.
   */
  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  /**
   * locationMapperProvider opens the thirteen providers whose values go into
   * ManagerScheduleActivity's own fields through this class's static setters.
   */
  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<DepartmentMapper> departmentMapperProvider;

  /**
   * Typed CompanyRoleFilterMapper, but its value lands in the activity's roleFilterMapper field.
   */
  private final Provider<CompanyRoleFilterMapper> roleFilterMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleWarningsProvider;

  private final Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider;

  private final Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * SchedulingAnalytics for the activity's scheduleAnalytics field, a third analytics value
   * alongside analyticsV2 and analytics.
   */
  private final Provider<SchedulingAnalytics> scheduleAnalyticsProvider;

  private final Provider<IManagerScheduleGateway> scheduleGatewayProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Only captures the providers and calls none of them, so building the injector creates no
   * dependency; a null provider is not rejected here and would surface as a NullPointerException
   * once injectMembers calls get on it.
   */
  public ManagerScheduleActivity_MembersInjector(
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
      Provider<LocationMapper> locationMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CompanyRoleFilterMapper> roleFilterMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleWarningsProvider,
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<SchedulingAnalytics> scheduleAnalyticsProvider,
      Provider<IManagerScheduleGateway> scheduleGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    // Plain field copies; the order of these assignments has no effect, only that each parameter
    // is paired with its same-named field.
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
    this.locationMapperProvider = locationMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.roleFilterMapperProvider = roleFilterMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.fetchManagerScheduleWarningsProvider = fetchManagerScheduleWarningsProvider;
    this.shiftPermissionsRepositoryProvider = shiftPermissionsRepositoryProvider;
    this.scheduleSettingsRepositoryProvider = scheduleSettingsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.managerScheduleEmployeeFilterLocalSourceProvider = managerScheduleEmployeeFilterLocalSourceProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.scheduleAnalyticsProvider = scheduleAnalyticsProvider;
    this.scheduleGatewayProvider = scheduleGatewayProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface, so callers
   * depend only on injectMembers; it forwards all providers to the constructor in declaration
   * order.
   */
  public static MembersInjector<ManagerScheduleActivity> create(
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
      Provider<LocationMapper> locationMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CompanyRoleFilterMapper> roleFilterMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<FetchManagerScheduleConflictWarnings> fetchManagerScheduleWarningsProvider,
      Provider<ShiftPermissionsRepository> shiftPermissionsRepositoryProvider,
      Provider<ScheduleSettingsRepository> scheduleSettingsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<SchedulingAnalytics> scheduleAnalyticsProvider,
      Provider<IManagerScheduleGateway> scheduleGatewayProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider) {
    // Arguments are positional, but each provider has a distinct type argument, so two swapped
    // arguments would fail to compile rather than wire a field to the wrong value.
    return new ManagerScheduleActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, locationMapperProvider, departmentMapperProvider, roleFilterMapperProvider, userMapperProvider, fetchManagerScheduleWarningsProvider, shiftPermissionsRepositoryProvider, scheduleSettingsRepositoryProvider, getMinorStatusAgeProvider, managerScheduleEmployeeFilterLocalSourceProvider, ldrCacheProvider, scheduleAnalyticsProvider, scheduleGatewayProvider, fetchSelectedLocationProvider);
  }

  /**
   * Injects one activity by calling each provider's get and storing the result, so an unscoped
   * binding gives a fresh object per activity while a scoped one returns its shared instance. If a
   * provider throws, the activity is left partly injected, with every earlier field already set.
   */
  @Override
  public void injectMembers(ManagerScheduleActivity instance) {
    // Supertype fields come first, in line with the JSR-330 rule that a supertype's members are
    // injected before a subtype's; BaseActivity's helper does the assignment because those fields
    // belong to that class.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // BottomNavActivity sits between BaseActivity and ManagerScheduleActivity, so its twelve
    // members follow the base ones and come before the activity's own.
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
    // From here on the activity's own fields are set through this class's static setters, which
    // other injectors can also call to fill a single field.
    injectLocationMapper(instance, locationMapperProvider.get());
    injectDepartmentMapper(instance, departmentMapperProvider.get());
    injectRoleFilterMapper(instance, roleFilterMapperProvider.get());
    injectUserMapper(instance, userMapperProvider.get());
    injectFetchManagerScheduleWarnings(instance, fetchManagerScheduleWarningsProvider.get());
    injectShiftPermissionsRepository(instance, shiftPermissionsRepositoryProvider.get());
    injectScheduleSettingsRepository(instance, scheduleSettingsRepositoryProvider.get());
    injectGetMinorStatusAge(instance, getMinorStatusAgeProvider.get());
    injectManagerScheduleEmployeeFilterLocalSource(instance, managerScheduleEmployeeFilterLocalSourceProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectScheduleAnalytics(instance, scheduleAnalyticsProvider.get());
    injectScheduleGateway(instance, scheduleGatewayProvider.get());
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
  }

  /**
   * Writes the field directly, which requires ManagerScheduleActivity.locationMapper to be
   * non-private and visible in this package; the method is public and static so code outside this
   * class can reuse it.
   */
  public static void injectLocationMapper(ManagerScheduleActivity instance,
      LocationMapper locationMapper) {
    instance.locationMapper = locationMapper;
  }

  public static void injectDepartmentMapper(ManagerScheduleActivity instance,
      DepartmentMapper departmentMapper) {
    instance.departmentMapper = departmentMapper;
  }

  /**
   * The parameter type is CompanyRoleFilterMapper while the field is called roleFilterMapper; no
   * conversion happens, and the reference is stored as given.
   */
  public static void injectRoleFilterMapper(ManagerScheduleActivity instance,
      CompanyRoleFilterMapper roleFilterMapper) {
    instance.roleFilterMapper = roleFilterMapper;
  }

  /**
   * Same direct write as the other setters; in injectMembers the user mapper follows the location,
   * department and role mappers set just before it.
   */
  public static void injectUserMapper(ManagerScheduleActivity instance, UserMapper userMapper) {
    instance.userMapper = userMapper;
  }

  /**
   * Stores a FetchManagerScheduleConflictWarnings under the activity's
   * fetchManagerScheduleWarnings field; renaming either side means updating this setter.
   */
  public static void injectFetchManagerScheduleWarnings(ManagerScheduleActivity instance,
      FetchManagerScheduleConflictWarnings fetchManagerScheduleWarnings) {
    instance.fetchManagerScheduleWarnings = fetchManagerScheduleWarnings;
  }

  public static void injectShiftPermissionsRepository(ManagerScheduleActivity instance,
      ShiftPermissionsRepository shiftPermissionsRepository) {
    instance.shiftPermissionsRepository = shiftPermissionsRepository;
  }

  public static void injectScheduleSettingsRepository(ManagerScheduleActivity instance,
      ScheduleSettingsRepository scheduleSettingsRepository) {
    instance.scheduleSettingsRepository = scheduleSettingsRepository;
  }

  public static void injectGetMinorStatusAge(ManagerScheduleActivity instance,
      GetMinorStatusAge getMinorStatusAge) {
    instance.getMinorStatusAge = getMinorStatusAge;
  }

  /**
   * The setters do no null checks: passing null clears the activity's field, and a second call
   * replaces whatever was stored before.
   */
  public static void injectManagerScheduleEmployeeFilterLocalSource(
      ManagerScheduleActivity instance,
      ManagerScheduleEmployeeFilterLocalSource managerScheduleEmployeeFilterLocalSource) {
    instance.managerScheduleEmployeeFilterLocalSource = managerScheduleEmployeeFilterLocalSource;
  }

  /**
   * LdrCache is stored by reference, so the activity holds whatever instance the provider
   * returned.
   */
  public static void injectLdrCache(ManagerScheduleActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectScheduleAnalytics(ManagerScheduleActivity instance,
      SchedulingAnalytics scheduleAnalytics) {
    instance.scheduleAnalytics = scheduleAnalytics;
  }

  /**
   * The gateway is held through its IManagerScheduleGateway interface, so whichever implementation
   * the graph binds is what the activity receives.
   */
  public static void injectScheduleGateway(ManagerScheduleActivity instance,
      IManagerScheduleGateway scheduleGateway) {
    instance.scheduleGateway = scheduleGateway;
  }

  /**
   * Last setter in the injectMembers sequence; adding an injected field to the activity takes a
   * new provider field, constructor and create parameter, a call in injectMembers and a setter
   * like this one.
   */
  public static void injectFetchSelectedLocation(ManagerScheduleActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }
}
