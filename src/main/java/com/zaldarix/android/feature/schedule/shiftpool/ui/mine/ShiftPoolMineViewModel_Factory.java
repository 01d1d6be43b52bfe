/*
 * Builds ShiftPoolMineViewModel for Dagger and Hilt from seven providers: the
 * GetMyShiftPoolDropRequests use case, the selected-location fetcher, the department and role
 * accessors, the session store, the shift trade repository and the shift pool data change
 * notifier. create stores the providers. Each get call resolves all seven left to right and passes
 * them to newInstance, which calls the ViewModel constructor. The notifier type is also an input
 * to ShiftPoolViewModel_Factory, and whether both ViewModels get the same notifier depends on that
 * binding's scope.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.mine;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetMyShiftPoolDropRequests;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolMineViewModel_Factory implements Factory<ShiftPoolMineViewModel> {
  private final Provider<GetMyShiftPoolDropRequests> getMyShiftPoolDropRequestsProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<RoleAccessor> roleAccessorProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider;

  /**
   * Unlike the ShiftPoolViewModel factory, this one takes no SavedStateHandle. The constructor is
   * private, so instances come only through create.
   */
  private ShiftPoolMineViewModel_Factory(
      Provider<GetMyShiftPoolDropRequests> getMyShiftPoolDropRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    this.getMyShiftPoolDropRequestsProvider = getMyShiftPoolDropRequestsProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftPoolDataChangeNotifierProvider = shiftPoolDataChangeNotifierProvider;
  }

  @Override
  public ShiftPoolMineViewModel get() {
    // Every provider is asked again on each call, so a fresh ShiftPoolMineViewModel is built per
    // request. If any provider throws, no ViewModel is created.
    return newInstance(getMyShiftPoolDropRequestsProvider.get(), fetchSelectedLocationProvider.get(), departmentAccessorProvider.get(), roleAccessorProvider.get(), sessionStoreProvider.get(), shiftTradeRepositoryProvider.get(), shiftPoolDataChangeNotifierProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ShiftPoolMineViewModel_Factory create(
      Provider<GetMyShiftPoolDropRequests> getMyShiftPoolDropRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    return new ShiftPoolMineViewModel_Factory(getMyShiftPoolDropRequestsProvider, fetchSelectedLocationProvider, departmentAccessorProvider, roleAccessorProvider, sessionStoreProvider, shiftTradeRepositoryProvider, shiftPoolDataChangeNotifierProvider);
  }

  /**
   * Plain constructor call for callers that already hold the seven resolved dependencies.
   */
  public static ShiftPoolMineViewModel newInstance(
      GetMyShiftPoolDropRequests getMyShiftPoolDropRequests,
      FetchSelectedLocation fetchSelectedLocation, DepartmentAccessor departmentAccessor,
      RoleAccessor roleAccessor, ISessionStore sessionStore,
      ShiftTradeRepository shiftTradeRepository,
      ShiftPoolDataChangeNotifier shiftPoolDataChangeNotifier) {
    return new ShiftPoolMineViewModel(getMyShiftPoolDropRequests, fetchSelectedLocation, departmentAccessor, roleAccessor, sessionStore, shiftTradeRepository, shiftPoolDataChangeNotifier);
  }
}
