/*
 * Builds ApprovePendingEmployee use cases for Dagger from two Providers, one for the core
 * repository and one for the pending-employee change notifier. create keeps the providers, and get
 * resolves both and passes them to newInstance, which runs the constructor.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApprovePendingEmployee_Factory implements Factory<ApprovePendingEmployee> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private final Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider;

  private ApprovePendingEmployee_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
    this.pendingEmployeeDataChangeNotifierProvider = pendingEmployeeDataChangeNotifierProvider;
  }

  @Override
  public ApprovePendingEmployee get() {
    // Both providers are resolved on each call, repository first, so every result is a new use
    // case built from whatever the providers return at that moment.
    return newInstance(bridgeCoreRepositoryProvider.get(), pendingEmployeeDataChangeNotifierProvider.get());
  }

  public static ApprovePendingEmployee_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider,
      Provider<PendingEmployeeDataChangeNotifier> pendingEmployeeDataChangeNotifierProvider) {
    return new ApprovePendingEmployee_Factory(bridgeCoreRepositoryProvider, pendingEmployeeDataChangeNotifierProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies and need no Provider.
   */
  public static ApprovePendingEmployee newInstance(BridgeCoreRepository bridgeCoreRepository,
      PendingEmployeeDataChangeNotifier pendingEmployeeDataChangeNotifier) {
    return new ApprovePendingEmployee(bridgeCoreRepository, pendingEmployeeDataChangeNotifier);
  }
}
