/*
 * Creates EditEmployeeViewModel instances for injection from two providers. create stores the
 * providers, and get pulls one value from each and passes both to newInstance, which calls the
 * view model constructor.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditEmployeeViewModel_Factory implements Factory<EditEmployeeViewModel> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider;

  /**
   * Private, so construction goes through create; the providers are stored here but not called.
   */
  private EditEmployeeViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.employeeManagementAnalyticsProvider = employeeManagementAnalyticsProvider;
  }

  @Override
  public EditEmployeeViewModel get() {
    // The providers are queried on every call, the bridge repository first. Each call therefore
    // yields a new view model, and a failing provider stops creation.
    return newInstance(bridgeCoreRepositoryProvider.get(), employeeManagementAnalyticsProvider.get());
  }

  public static EditEmployeeViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider) {
    return new EditEmployeeViewModel_Factory(bridgeCoreRepositoryProvider, employeeManagementAnalyticsProvider);
  }

  /**
   * Bypasses the providers completely; the argument order must match the EditEmployeeViewModel
   * constructor.
   */
  public static EditEmployeeViewModel newInstance(BridgeCoreRepository bridgeCoreRepository,
      EmployeeManagementAnalytics employeeManagementAnalytics) {
    return new EditEmployeeViewModel(bridgeCoreRepository, employeeManagementAnalytics);
  }
}
