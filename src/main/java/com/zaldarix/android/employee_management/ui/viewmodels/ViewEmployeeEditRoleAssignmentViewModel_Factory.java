/*
 * Builds ViewEmployeeEditRoleAssignmentViewModel instances for Dagger. create keeps the repository
 * and analytics providers. Every get reads a value from each and passes both through newInstance
 * to the constructor. No result is cached, so whether dependencies are shared between view models
 * depends on the providers' scoping.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewEmployeeEditRoleAssignmentViewModel_Factory implements Factory<ViewEmployeeEditRoleAssignmentViewModel> {
  // Asked for a value on each get; the factory holds only this provider, never the repository it
  // produces.
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private ViewEmployeeEditRoleAssignmentViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The repository is obtained before analytics. If either provider throws, the view model is
  // never constructed.
  @Override
  public ViewEmployeeEditRoleAssignmentViewModel get() {
    return newInstance(bridgeCoreRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ViewEmployeeEditRoleAssignmentViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new ViewEmployeeEditRoleAssignmentViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static ViewEmployeeEditRoleAssignmentViewModel newInstance(
      BridgeCoreRepository bridgeCoreRepository, EmployeeManagementAnalytics analytics) {
    return new ViewEmployeeEditRoleAssignmentViewModel(bridgeCoreRepository, analytics);
  }
}
