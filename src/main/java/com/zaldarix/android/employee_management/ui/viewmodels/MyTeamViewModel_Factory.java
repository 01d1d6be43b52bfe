/*
 * Builds MyTeamViewModel instances for Dagger. create stores three providers, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the constructor.
 * The factory keeps no other state. Whether the repository, analytics and notifier are shared
 * between view models depends on how those providers are scoped, not on this class.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.usecases.PendingEmployeeDataChangeNotifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyTeamViewModel_Factory implements Factory<MyTeamViewModel> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  private final Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider;

  private MyTeamViewModel_Factory(Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pendingEmployeeDataChangeNotifierProvider = pendingEmployeeDataChangeNotifierProvider;
  }

  @Override
  public MyTeamViewModel get() {
    // Providers are asked in constructor-argument order on every call, so each get builds a new
    // MyTeamViewModel.
    return newInstance(bridgeCoreRepositoryProvider.get(), analyticsProvider.get(), pendingEmployeeDataChangeNotifierProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static MyTeamViewModel_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider,
      Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider) {
    return new MyTeamViewModel_Factory(bridgeCoreRepositoryProvider, analyticsProvider, pendingEmployeeDataChangeNotifierProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; it bypasses the providers
   * entirely.
   */
  public static MyTeamViewModel newInstance(BridgeCoreRepository bridgeCoreRepository,
      EmployeeManagementAnalytics analytics,
      PendingEmployeeDataChangeNotifier pendingEmployeeDataChangeNotifier) {
    return new MyTeamViewModel(bridgeCoreRepository, analytics, pendingEmployeeDataChangeNotifier);
  }
}
