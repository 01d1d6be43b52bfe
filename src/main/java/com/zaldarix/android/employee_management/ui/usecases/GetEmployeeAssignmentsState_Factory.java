/*
 * Builds GetEmployeeAssignmentsState use cases for Dagger from Providers of the core repository,
 * the add-employee error handler and the string provider. create wraps them, and get resolves all
 * three and forwards them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.EmployeeManagementStringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmployeeAssignmentsState_Factory implements Factory<GetEmployeeAssignmentsState> {
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private final Provider<AddEmployeeErrorHandler> errorHandlerProvider;

  private final Provider<EmployeeManagementStringProvider> stringProvider;

  /**
   * Private, so instances come only from create.
   */
  private GetEmployeeAssignmentsState_Factory(Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeeManagementStringProvider> stringProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public GetEmployeeAssignmentsState get() {
    // Resolution order is repository, error handler, then strings; no object is kept, so each call
    // returns a new use case.
    return newInstance(coreRepositoryProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static GetEmployeeAssignmentsState_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeeManagementStringProvider> stringProvider) {
    return new GetEmployeeAssignmentsState_Factory(coreRepositoryProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Skips the providers entirely, for use when the three dependencies are already at hand.
   */
  public static GetEmployeeAssignmentsState newInstance(BridgeCoreRepository coreRepository,
      AddEmployeeErrorHandler errorHandler, EmployeeManagementStringProvider stringProvider) {
    return new GetEmployeeAssignmentsState(coreRepository, errorHandler, stringProvider);
  }
}
