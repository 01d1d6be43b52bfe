/*
 * Builds PendingKnockToJoinViewModel instances that need both injected services and values known
 * only at call time. Five providers are stored at construction. get takes a BackNavigator and an
 * id, pulls one value from each provider and passes everything to newInstance in constructor
 * order. Because of the runtime arguments there is no no-argument get, so the class does not
 * implement Factory; PendingKnockToJoinViewModel_Factory_Impl adapts it to the view model's own
 * Factory interface.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.usecases.ApprovePendingEmployee;
import com.zaldarix.android.employee_management.ui.usecases.GetEmployeeAssignmentsState;
import com.zaldarix.android.navigation.BackNavigator;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

public final class PendingKnockToJoinViewModel_Factory {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<GetEmployeeAssignmentsState> getEmployeeAssignmentsStateProvider;

  private final Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private final Provider<ApprovePendingEmployee> approvePendingEmployeeProvider;

  private PendingKnockToJoinViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<GetEmployeeAssignmentsState> getEmployeeAssignmentsStateProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider,
      Provider<ApprovePendingEmployee> approvePendingEmployeeProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.getEmployeeAssignmentsStateProvider = getEmployeeAssignmentsStateProvider;
    this.employeeManagementAnalyticsProvider = employeeManagementAnalyticsProvider;
    this.toastMasterProvider = toastMasterProvider;
    this.approvePendingEmployeeProvider = approvePendingEmployeeProvider;
  }

  /**
   * The two caller-supplied values go last in the constructor call. id is the second parameter
   * here, while the Impl's create takes id first and reorders the two when forwarding.
   */
  public PendingKnockToJoinViewModel get(BackNavigator backNavigator, String id) {
    return newInstance(bridgeCoreRepositoryProvider.get(), getEmployeeAssignmentsStateProvider.get(), employeeManagementAnalyticsProvider.get(), toastMasterProvider.get(), approvePendingEmployeeProvider.get(), backNavigator, id);
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static PendingKnockToJoinViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<GetEmployeeAssignmentsState> getEmployeeAssignmentsStateProvider,
      Provider<EmployeeManagementAnalytics> employeeManagementAnalyticsProvider,
      Provider<ToastMaster> toastMasterProvider,
      Provider<ApprovePendingEmployee> approvePendingEmployeeProvider) {
    return new PendingKnockToJoinViewModel_Factory(bridgeCoreRepositoryProvider, getEmployeeAssignmentsStateProvider, employeeManagementAnalyticsProvider, toastMasterProvider, approvePendingEmployeeProvider);
  }

  /**
   * Argument order must match the PendingKnockToJoinViewModel constructor exactly. If the
   * constructor parameters are reordered, this method and get must change the same way.
   */
  public static PendingKnockToJoinViewModel newInstance(
      BridgeCoreRepository bridgeCoreRepository, GetEmployeeAssignmentsState getEmployeeAssignmentsState,
      EmployeeManagementAnalytics employeeManagementAnalytics, ToastMaster toastMaster,
      ApprovePendingEmployee approvePendingEmployee, BackNavigator backNavigator, String id) {
    return new PendingKnockToJoinViewModel(bridgeCoreRepository, getEmployeeAssignmentsState, employeeManagementAnalytics, toastMaster, approvePendingEmployee, backNavigator, id);
  }
}
