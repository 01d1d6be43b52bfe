/*
 * Fills a ShiftTradeDetailsActivity's dependency fields from eleven providers held by one
 * injector. The constructor, or the static create factory that forwards to it, stores the
 * providers. injectMembers then calls get on each provider in a fixed order and hands the result
 * to a static setter. The logger goes through BaseActivity_MembersInjector instead of a setter in
 * this class. Each setter writes straight to a field of the activity, so those fields must stay
 * reachable from this package; making one private or renaming it breaks compilation here. The
 * injector keeps no state beyond its providers, so one instance can serve many activities.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.shifts.domain.usecase.GetTradableShifts;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftTradeDetailsActivity_MembersInjector implements MembersInjector<ShiftTradeDetailsActivity> {
  /**
   * Each provider field is final and set only in the constructor. None is null-checked, so a null
   * provider fails with a NullPointerException only when injectMembers calls get on it, not when
   * the injector is built.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<GetTradableShifts> getTradableShiftsProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  /**
   * Arguments are positional. Every parameter has a distinct Provider type, so swapping two of
   * them in create fails compilation instead of wiring the wrong dependency.
   */
  public ShiftTradeDetailsActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<PollingService> pollingServiceProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    this.loggerProvider = loggerProvider;
    this.detailsViewMapperProvider = detailsViewMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionsRepositoryProvider = shiftPoolPermissionsRepositoryProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.getTradableShiftsProvider = getTradableShiftsProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
  }

  /**
   * Only forwards to the constructor. It returns the MembersInjector interface, so callers depend
   * on that contract rather than on this class.
   */
  public static MembersInjector<ShiftTradeDetailsActivity> create(
      Provider<ExceptionLogger> loggerProvider,
      Provider<ShiftTradeDetailsViewMapper> detailsViewMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<PollingService> pollingServiceProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionsRepositoryProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<GetTradableShifts> getTradableShiftsProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider) {
    return new ShiftTradeDetailsActivity_MembersInjector(loggerProvider, detailsViewMapperProvider, analyticsProvider, apiClientProvider, pollingServiceProvider, sessionStoreProvider, shiftPoolPermissionsRepositoryProvider, getMinorStatusAgeProvider, getTradableShiftsProvider, shiftTradeRepositoryProvider, shiftTradeMutatorProvider);
  }

  @Override
  public void injectMembers(ShiftTradeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDetailsViewMapper(instance, detailsViewMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectPollingService(instance, pollingServiceProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectShiftPoolPermissionsRepository(instance, shiftPoolPermissionsRepositoryProvider.get());
    injectGetMinorStatusAge(instance, getMinorStatusAgeProvider.get());
    injectGetTradableShifts(instance, getTradableShiftsProvider.get());
    injectShiftTradeRepository(instance, shiftTradeRepositoryProvider.get());
    injectShiftTradeMutator(instance, shiftTradeMutatorProvider.get());
  }

  /**
   * The setters are public static, so a caller can assign one field without building an injector.
   * They assign whatever they receive, null included, with no checks.
   */
  public static void injectDetailsViewMapper(ShiftTradeDetailsActivity instance,
      ShiftTradeDetailsViewMapper detailsViewMapper) {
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

  /**
   * The setter name and field name carry the plural "Permissions" while the type is
   * ShiftPoolPermissionRepository. Renaming the field means changing this assignment too.
   */
  public static void injectShiftPoolPermissionsRepository(ShiftTradeDetailsActivity instance,
      ShiftPoolPermissionRepository shiftPoolPermissionsRepository) {
    instance.shiftPoolPermissionsRepository = shiftPoolPermissionsRepository;
  }

  public static void injectGetMinorStatusAge(ShiftTradeDetailsActivity instance,
      GetMinorStatusAge getMinorStatusAge) {
    instance.getMinorStatusAge = getMinorStatusAge;
  }

  public static void injectGetTradableShifts(ShiftTradeDetailsActivity instance,
      GetTradableShifts getTradableShifts) {
    instance.getTradableShifts = getTradableShifts;
  }

  public static void injectShiftTradeRepository(ShiftTradeDetailsActivity instance,
      ShiftTradeRepository shiftTradeRepository) {
    instance.shiftTradeRepository = shiftTradeRepository;
  }

  /**
   * This is the last setter injectMembers runs. Once it returns, all eleven dependencies have been
   * handed to the activity.
   */
  public static void injectShiftTradeMutator(ShiftTradeDetailsActivity instance,
      IShiftTradeMutator shiftTradeMutator) {
    instance.shiftTradeMutator = shiftTradeMutator;
  }
}
