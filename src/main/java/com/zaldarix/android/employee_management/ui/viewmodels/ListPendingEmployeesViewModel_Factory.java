/*
 * Creates ListPendingEmployeesViewModel instances for injection. create stores a bridge repository
 * provider and an analytics provider, and get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListPendingEmployeesViewModel_Factory implements Factory<ListPendingEmployeesViewModel> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private ListPendingEmployeesViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ListPendingEmployeesViewModel get() {
    // Both providers are called on every get, the bridge repository first, so each call returns a
    // new view model. A failing provider stops creation.
    return newInstance(bridgeCoreRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ListPendingEmployeesViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new ListPendingEmployeesViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the argument order must
   * match the ListPendingEmployeesViewModel constructor.
   */
  public static ListPendingEmployeesViewModel newInstance(BridgeCoreRepository bridgeCoreRepository,
      EmployeeManagementAnalytics analytics) {
    return new ListPendingEmployeesViewModel(bridgeCoreRepository, analytics);
  }
}
