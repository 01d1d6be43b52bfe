/*
 * Fills the ten injectable fields of a ShiftTradeDetailsActivity. The first three providers supply
 * the messaging setup repository, exception logger and analytics event repository, and these are
 * passed to BaseActivity's member injector. The other seven supply the view mapper, analytics, API
 * client, polling service, session store, shift pool permission repository and minor-status-age
 * use case. A matching static helper in this class writes each of them. injectMembers calls every
 * provider exactly once per run, and the static helpers can also be called alone to set one field.
 */
package com.zaldarix.android.shifttrading.tradedetails;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftTradeDetailsActivity_MembersInjector implements MembersInjector<ShiftTradeDetailsActivity> {
  /**
   * Providers are held instead of values, so nothing is built until injectMembers runs. One
   * injector can therefore serve several activity instances.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  /**
   * When this provider is ShiftTradeDetailsViewMapper_Factory, each mapper it returns is built
   * around a GetAvailableShiftTradeActionState.
   */
  private final Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider;

  /**
   * GetMinorStatusAge is also a dependency of ShiftEmployeePickerViewModel. Both screens use the
   * same type, though not necessarily the same instance.
   */
  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  /**
   * The parameter order here matches create and the field list. A new dependency has to be added
   * in all of those places and also in injectMembers.
   */
  public ShiftTradeDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.detailsViewMapperProvider = detailsViewMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionsRepositoryProvider = shiftPoolPermissionsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
  }

  public static MembersInjector<ShiftTradeDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider) {
    return new ShiftTradeDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, detailsViewMapperProvider, analyticsProvider, apiClientProvider, pollingServiceProvider, sessionStoreProvider, shiftPoolPermissionsRepositoryProvider, getMinorStatusAgeProvider);
  }

  @Override
  public void injectMembers(ShiftTradeDetailsActivity instance) {
    // BaseActivity's fields are set first, through its own injector, so the superclass part of the
    // activity is filled before the subclass part.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // Subclass fields follow in the order their providers were declared. No write here reads
    // another field, so reordering changes only which provider is asked first.
    injectDetailsViewMapper(instance, detailsViewMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectPollingService(instance, pollingServiceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectShiftPoolPermissionsRepository(instance, shiftPoolPermissionsRepositoryProvider.get());
    injectGetMinorStatusAge(instance, getMinorStatusAgeProvider.get());
  }

  public static void injectDetailsViewMapper(ShiftTradeDetailsActivity instance,
      ShiftTradeDetailsViewMapper detailsViewMapper) {
    // Each helper writes its field directly with no check, so a null from a provider is stored
    // unchanged.
    instance.detailsViewMapper = detailsViewMapper;
  }

  public static void injectAnalytics(ShiftTradeDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApiClient(ShiftTradeDetailsActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectPollingService(ShiftTradeDetailsActivity instance,
      PollingService pollingService) {
    instance.pollingService = pollingService;
  }

  public static void injectSessionStore(ShiftTradeDetailsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectShiftPoolPermissionsRepository(ShiftTradeDetailsActivity instance,
      ShiftPoolPermissionRepository shiftPoolPermissionsRepository) {
    // The field is named shiftPoolPermissionsRepository while its type is
    // ShiftPoolPermissionRepository. The helper name follows the field.
    instance.shiftPoolPermissionsRepository = shiftPoolPermissionsRepository;
  }

  public static void injectGetMinorStatusAge(ShiftTradeDetailsActivity instance,
      GetMinorStatusAge getMinorStatusAge) {
    // This is the last write of injectMembers. Once it returns, all ten fields of the activity
    // hold provider values.
    instance.getMinorStatusAge = getMinorStatusAge;
  }
}
