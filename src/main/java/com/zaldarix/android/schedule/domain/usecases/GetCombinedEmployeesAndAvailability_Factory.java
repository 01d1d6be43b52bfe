/*
 * Supplies GetCombinedEmployeesAndAvailability with a ShiftAvailabilityRepository, a
 * UserRepository and a SearchEmployeeErrorHandler through three providers. create() records the
 * providers, get() resolves each one per call, and newInstance() passes them to the constructor,
 * availability first. The dependency set matches FetchShiftEmployeesAvailability's, but the order
 * differs: here availability comes before users.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCombinedEmployeesAndAvailability_Factory implements Factory<GetCombinedEmployeesAndAvailability> {
  private final Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<UserRepository> employeeRepositoryProvider;

  private final Provider<SearchEmployeeErrorHandler> searchEmployeeErrorHandlerProvider;

  private GetCombinedEmployeesAndAvailability_Factory(
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<UserRepository> employeeRepositoryProvider,
      Provider<SearchEmployeeErrorHandler> searchEmployeeErrorHandlerProvider) {
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.searchEmployeeErrorHandlerProvider = searchEmployeeErrorHandlerProvider;
  }

  @Override
  public GetCombinedEmployeesAndAvailability get() {
    // The availability repository is resolved before the user repository and the error handler,
    // following the argument order. Each call yields a new use-case object.
    return newInstance(availabilityRepositoryProvider.get(), employeeRepositoryProvider.get(), searchEmployeeErrorHandlerProvider.get());
  }

  public static GetCombinedEmployeesAndAvailability_Factory create(
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<UserRepository> employeeRepositoryProvider,
      Provider<SearchEmployeeErrorHandler> searchEmployeeErrorHandlerProvider) {
    return new GetCombinedEmployeesAndAvailability_Factory(availabilityRepositoryProvider, employeeRepositoryProvider, searchEmployeeErrorHandlerProvider);
  }

  /**
   * Callers building the use case by hand must pass availability, then users, then the error
   * handler. Because the types are distinct, a wrong order is a compile error.
   */
  public static GetCombinedEmployeesAndAvailability newInstance(
      ShiftAvailabilityRepository availabilityRepository, UserRepository employeeRepository,
      SearchEmployeeErrorHandler searchEmployeeErrorHandler) {
    return new GetCombinedEmployeesAndAvailability(availabilityRepository, employeeRepository, searchEmployeeErrorHandler);
  }
}
