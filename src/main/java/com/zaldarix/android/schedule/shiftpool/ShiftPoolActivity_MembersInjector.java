/*
 * Field-injects a ShiftPoolActivity from 21 providers as a Dagger MembersInjector. The constructor
 * and create only store the providers. Each injectMembers call resolves every provider once and
 * writes the result into the activity. The first three values are set through
 * BaseActivity_MembersInjector's static helpers and the next twelve through
 * BottomNavActivity_MembersInjector's. The last six are set through this class's own public static
 * methods, which assign the activity's fields directly. The ISessionStore injected here is the
 * same type the shift details presenter receives.
 */
package com.zaldarix.android.schedule.shiftpool;

import com.zaldarix.android.account.HasTimesheetWithPendingEmployeeApprovals;
import com.zaldarix.android.account.IsSupportBadgeVisible;
import com.zaldarix.android.account.IsTipPayoutsRowBadged;
import com.zaldarix.android.account.SevenPunchesBadgeUseCase;
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate;
import com.zaldarix.android.bottomnav.BottomNavActivity_MembersInjector;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.onboardingdocuments.data.IOnboardingDocumentRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate;
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftPoolActivity_MembersInjector implements MembersInjector<ShiftPoolActivity> {
  /**
   * Fields are listed in the exact order injectMembers consumes them. The first three go to the
   * BaseActivity helpers, the next twelve to the BottomNavActivity helpers, and the final six to
   * this class's own setters.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Despite the name, this provider supplies an AnalyticsEventRepository, while the separate
   * analyticsProvider below supplies an Analytics instance. The two fill different members.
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

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IsSupportBadgeVisible> isSupportBadgeVisibleProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  /**
   * Resolves nothing at construction time. A null provider here only fails later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public ShiftPoolActivity_MembersInjector(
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
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationMapper> locationMapperProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider) {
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
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers can only run
   * injectMembers through it. The static setters stay reachable by class name.
   */
  public static MembersInjector<ShiftPoolActivity> create(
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
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationMapper> locationMapperProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider) {
    return new ShiftPoolActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, onboardingDocumentRepositoryProvider, messagingNavigatorProvider, messagingRepositoryProvider, sevenPunchesBadgeUseCaseProvider, canListenToAvailabilityUpdateProvider, canListenToShiftPoolRequestUpdateProvider, isTipPayoutsRowBadgedProvider, hasTimesheetWithPendingEmployeeApprovalsProvider, analyticsProvider, pollingServiceProvider, sessionStoreProvider, isSupportBadgeVisibleProvider, fetchSelectedLocationProvider, locationMapperProvider, ldrCacheProvider, shiftPoolPermissionRepositoryProvider, shiftPoolRepositoryProvider, setLastSelectedLocationProvider);
  }

  /**
   * Every call fetches a fresh value from each provider and overwrites whatever the activity held,
   * so injecting the same instance twice replaces all 21 members. If a provider throws partway,
   * the members before it are already set and those after it keep their old values.
   */
  @Override
  public void injectMembers(ShiftPoolActivity instance) {
    // These three members are written by BaseActivity_MembersInjector's static helpers, so how the
    // values are stored is decided in that class, not here.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // These twelve members, through isSupportBadgeVisible, are written by
    // BottomNavActivity_MembersInjector's static helpers. They run after the BaseActivity ones and
    // before this class's own setters.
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
    // Same ISessionStore type that ShiftDetailsPresenter_Factory passes to the shift details
    // presenter. Whether both receive one shared instance depends on the binding, not on this
    // code.
    BottomNavActivity_MembersInjector.injectSessionStore(instance, sessionStoreProvider.get());
    BottomNavActivity_MembersInjector.injectIsSupportBadgeVisible(instance, isSupportBadgeVisibleProvider.get());
    // The remaining six members belong to ShiftPoolActivity itself and are assigned through the
    // static setters below, in this order.
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectLocationMapper(instance, locationMapperProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectShiftPoolPermissionRepository(instance, shiftPoolPermissionRepositoryProvider.get());
    injectShiftPoolRepository(instance, shiftPoolRepositoryProvider.get());
    injectSetLastSelectedLocation(instance, setLastSelectedLocationProvider.get());
  }

  /**
   * Each setter is public and static, so any caller with an instance can set the field the same
   * way injectMembers does, without building an injector. The direct assignment requires the
   * activity field to be visible from this package.
   */
  public static void injectFetchSelectedLocation(ShiftPoolActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  /**
   * Plain field write with no check, so a null argument leaves the field null.
   */
  public static void injectLocationMapper(ShiftPoolActivity instance,
      LocationMapper locationMapper) {
    instance.locationMapper = locationMapper;
  }

  /**
   * Assigns the activity's ldrCache field directly. Nothing else in this class reads it
   * afterwards.
   */
  public static void injectLdrCache(ShiftPoolActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  /**
   * Plain assignment with no validation, like the other setters.
   */
  public static void injectShiftPoolPermissionRepository(ShiftPoolActivity instance,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    instance.shiftPoolPermissionRepository = shiftPoolPermissionRepository;
  }

  /**
   * Overwrites any shiftPoolRepository value the activity already held.
   */
  public static void injectShiftPoolRepository(ShiftPoolActivity instance,
      ShiftPoolRepository shiftPoolRepository) {
    instance.shiftPoolRepository = shiftPoolRepository;
  }

  /**
   * Last member set by injectMembers, so once this runs every one of the 21 members has been
   * written.
   */
  public static void injectSetLastSelectedLocation(ShiftPoolActivity instance,
      SetLastSelectedLocation setLastSelectedLocation) {
    instance.setLastSelectedLocation = setLastSelectedLocation;
  }
}
