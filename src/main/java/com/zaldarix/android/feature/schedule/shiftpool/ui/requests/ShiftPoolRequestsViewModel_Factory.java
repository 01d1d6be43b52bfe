/*
 * Builds ShiftPoolRequestsViewModel instances for Dagger from eight dependency providers. The
 * static create method wraps the providers in a factory. Each get call asks every provider for a
 * value in turn and passes them to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called directly with ready dependencies, which skips the providers. The factory
 * keeps no state beyond the providers it was created with.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui.requests;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetActionableShiftPoolRequests;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolRequestsViewModel_Factory implements Factory<ShiftPoolRequestsViewModel> {
  /**
   * There is one provider per ViewModel constructor argument, kept in constructor order; the
   * fields are final and set once in the private constructor.
   */
  private final Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<RoleAccessor> roleAccessorProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling them,
   * so no dependency is resolved until get runs.
   */
  private ShiftPoolRequestsViewModel_Factory(
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    this.getActionableShiftPoolRequestsProvider = getActionableShiftPoolRequestsProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.shiftPoolDataChangeNotifierProvider = shiftPoolDataChangeNotifierProvider;
  }

  /**
   * Resolves every provider on each call and builds a new ViewModel, so two get calls give two
   * separate ViewModel objects; whether the dependencies themselves are shared depends on how
   * their providers are bound.
   */
  @Override
  public ShiftPoolRequestsViewModel get() {
    return newInstance(getActionableShiftPoolRequestsProvider.get(), fetchSelectedLocationProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), roleAccessorProvider.get(), sessionStoreProvider.get(), shiftTradeRepositoryProvider.get(), shiftPoolDataChangeNotifierProvider.get());
  }

  /**
   * Entry point for Dagger wiring; each call returns a new factory holding the providers in the
   * order given.
   */
  public static ShiftPoolRequestsViewModel_Factory create(
      Provider<GetActionableShiftPoolRequests> getActionableShiftPoolRequestsProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider) {
    return new ShiftPoolRequestsViewModel_Factory(getActionableShiftPoolRequestsProvider, fetchSelectedLocationProvider, locationAccessorProvider, departmentAccessorProvider, roleAccessorProvider, sessionStoreProvider, shiftTradeRepositoryProvider, shiftPoolDataChangeNotifierProvider);
  }

  /**
   * Argument order mirrors the ShiftPoolRequestsViewModel constructor; if that constructor gains,
   * loses or reorders a parameter, this method, get and create must all change with it.
   */
  public static ShiftPoolRequestsViewModel newInstance(
      GetActionableShiftPoolRequests getActionableShiftPoolRequests,
      FetchSelectedLocation fetchSelectedLocation, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, RoleAccessor roleAccessor,
      ISessionStore sessionStore, ShiftTradeRepository shiftTradeRepository,
      ShiftPoolDataChangeNotifier shiftPoolDataChangeNotifier) {
    return new ShiftPoolRequestsViewModel(getActionableShiftPoolRequests, fetchSelectedLocation, locationAccessor, departmentAccessor, roleAccessor, sessionStore, shiftTradeRepository, shiftPoolDataChangeNotifier);
  }
}
