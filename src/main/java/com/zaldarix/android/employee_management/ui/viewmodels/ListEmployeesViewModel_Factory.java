/*
 * Creates ListEmployeesViewModel instances for injection. create stores a bridge repository
 * provider and an analytics provider, and get pulls one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListEmployeesViewModel_Factory implements Factory<ListEmployeesViewModel> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private ListEmployeesViewModel_Factory(Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ListEmployeesViewModel get() {
    // Both providers are called on every get, the bridge repository first, so each call returns a
    // new view model.
    return newInstance(bridgeCoreRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ListEmployeesViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new ListEmployeesViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; the argument order must
   * match the ListEmployeesViewModel constructor.
   */
  public static ListEmployeesViewModel newInstance(BridgeCoreRepository bridgeCoreRepository,
      EmployeeManagementAnalytics analytics) {
    return new ListEmployeesViewModel(bridgeCoreRepository, analytics);
  }
}
