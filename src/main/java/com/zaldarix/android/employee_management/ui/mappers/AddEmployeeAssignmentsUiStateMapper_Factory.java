/*
 * Supplies AddEmployeeAssignmentsUiStateMapper instances to Dagger from three Providers: the core
 * repository, the error handler and the string provider. create captures the providers, and get
 * resolves all three and forwards them to newInstance. newInstance can also be called directly
 * with ready objects to skip the providers.
 */
package com.zaldarix.android.employee_management.ui.mappers;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;
import com.zaldarix.android.employee_management.ui.EmployeeManagementStringProvider;
import com.zaldarix.android.employee_management.ui.usecases.AddEmployeeErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddEmployeeAssignmentsUiStateMapper_Factory implements Factory<AddEmployeeAssignmentsUiStateMapper> {
  private final Provider<BridgeCoreRepository> coreRepositoryProvider;

  private final Provider<AddEmployeeErrorHandler> errorHandlerProvider;

  private final Provider<EmployeeManagementStringProvider> stringProvider;

  /**
   * Private, so create is the only way callers obtain this factory.
   */
  private AddEmployeeAssignmentsUiStateMapper_Factory(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeeManagementStringProvider> stringProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AddEmployeeAssignmentsUiStateMapper get() {
    // Providers are resolved left to right, matching newInstance's parameter order, and a new
    // mapper is built on every call.
    return newInstance(coreRepositoryProvider.get(), errorHandlerProvider.get(), stringProvider.get());
  }

  public static AddEmployeeAssignmentsUiStateMapper_Factory create(
      Provider<BridgeCoreRepository> coreRepositoryProvider,
      Provider<AddEmployeeErrorHandler> errorHandlerProvider,
      Provider<EmployeeManagementStringProvider> stringProvider) {
    return new AddEmployeeAssignmentsUiStateMapper_Factory(coreRepositoryProvider, errorHandlerProvider, stringProvider);
  }

  /**
   * Calls the mapper's constructor directly with the same parameter order, with no Provider
   * involved.
   */
  public static AddEmployeeAssignmentsUiStateMapper newInstance(
      BridgeCoreRepository coreRepository, AddEmployeeErrorHandler errorHandler,
      EmployeeManagementStringProvider stringProvider) {
    return new AddEmployeeAssignmentsUiStateMapper(coreRepository, errorHandler, stringProvider);
  }
}
