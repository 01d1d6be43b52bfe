/*
 * Builds ViewEmployeeEditLocationAssignmentViewModel instances for Dagger. create stores a
 * repository provider and an analytics provider. Each get reads both and forwards them through
 * newInstance to the constructor. The factory caches no instance, so sharing of the dependencies
 * follows the scoping of their providers alone.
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
public final class ViewEmployeeEditLocationAssignmentViewModel_Factory implements Factory<ViewEmployeeEditLocationAssignmentViewModel> {
  // This provider is queried on each get call; only the provider is kept, not any repository it
  // returned.
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private ViewEmployeeEditLocationAssignmentViewModel_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // The repository is read before analytics. A failure in either provider stops construction
  // before the view model exists.
  @Override
  public ViewEmployeeEditLocationAssignmentViewModel get() {
    return newInstance(bridgeCoreRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ViewEmployeeEditLocationAssignmentViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new ViewEmployeeEditLocationAssignmentViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider);
  }

  // Constructs the view model directly from dependencies the caller already holds, skipping the
  // providers.
  public static ViewEmployeeEditLocationAssignmentViewModel newInstance(
      BridgeCoreRepository bridgeCoreRepository, EmployeeManagementAnalytics analytics) {
    return new ViewEmployeeEditLocationAssignmentViewModel(bridgeCoreRepository, analytics);
  }
}
