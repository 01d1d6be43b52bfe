/*
 * Assembles ShiftTradeDetailsViewModel from a post UUID supplied at call time plus ten injected
 * dependencies. create stores one provider per dependency. get(postId) resolves every provider
 * afresh and hands the results, with postId, to newInstance, which calls the view model's
 * constructor. The class does not implement Factory because its product needs a runtime argument.
 * ShiftTradeDetailsViewModel_Factory_Impl wraps it to expose the
 * ShiftTradeDetailsViewModel.Factory interface.
 */
package com.zaldarix.android.feature.shifttrading.tradedetails;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.pollingservice.PollingService;
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.internal.Provider;

import java.util.UUID;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftTradeDetailsViewModel_Factory {
  // Each field holds a provider, not a value. Nothing is resolved until get(postId) runs, so
  // building this factory creates none of the dependencies.
  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<IShiftTradeMutator> shiftTradeMutatorProvider;

  private final Provider<PollingService> pollingServiceProvider;

  private final Provider<GetMinorStatusAge> getMinorStatusAgeProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftTradeDetailsViewMapper> viewMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider;

  // Private, so instances come only through create.
  private ShiftTradeDetailsViewModel_Factory(
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeDetailsViewMapper> viewMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
    this.shiftTradeMutatorProvider = shiftTradeMutatorProvider;
    this.pollingServiceProvider = pollingServiceProvider;
    this.getMinorStatusAgeProvider = getMinorStatusAgeProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.scheduleDataChangeNotifierProvider = scheduleDataChangeNotifierProvider;
  }

  // postId is the only argument not taken from a provider. The other ten are resolved on every
  // call, in constructor order, and a new view model is built each time. If any provider throws,
  // no view model is created.
  public ShiftTradeDetailsViewModel get(UUID postId) {
    return newInstance(postId, shiftTradeRepositoryProvider.get(), shiftPoolPermissionRepositoryProvider.get(), apiClientProvider.get(), shiftTradeMutatorProvider.get(), pollingServiceProvider.get(), getMinorStatusAgeProvider.get(), sessionStoreProvider.get(), viewMapperProvider.get(), analyticsProvider.get(), scheduleDataChangeNotifierProvider.get());
  }

  // Takes providers in the same order as the constructor. Each parameter has a distinct type, so a
  // reordering shows up as a compile error rather than a miswired dependency.
  public static ShiftTradeDetailsViewModel_Factory create(
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<IShiftTradeMutator> shiftTradeMutatorProvider,
      Provider<PollingService> pollingServiceProvider,
      Provider<GetMinorStatusAge> getMinorStatusAgeProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeDetailsViewMapper> viewMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ScheduleDataChangeNotifier> scheduleDataChangeNotifierProvider) {
    return new ShiftTradeDetailsViewModel_Factory(shiftTradeRepositoryProvider, shiftPoolPermissionRepositoryProvider, apiClientProvider, shiftTradeMutatorProvider, pollingServiceProvider, getMinorStatusAgeProvider, sessionStoreProvider, viewMapperProvider, analyticsProvider, scheduleDataChangeNotifierProvider);
  }

  // Lets a caller that already holds every instance build the view model directly. It makes no
  // checks and passes all eleven arguments, including postId, straight to the constructor.
  public static ShiftTradeDetailsViewModel newInstance(UUID postId,
      ShiftTradeRepository shiftTradeRepository,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository, ZaldaRixApiClient apiClient,
      IShiftTradeMutator shiftTradeMutator, PollingService pollingService,
      GetMinorStatusAge getMinorStatusAge, ISessionStore sessionStore,
      ShiftTradeDetailsViewMapper viewMapper, Analytics analytics,
      ScheduleDataChangeNotifier scheduleDataChangeNotifier) {
    return new ShiftTradeDetailsViewModel(postId, shiftTradeRepository, shiftPoolPermissionRepository, apiClient, shiftTradeMutator, pollingService, getMinorStatusAge, sessionStore, viewMapper, analytics, scheduleDataChangeNotifier);
  }
}
