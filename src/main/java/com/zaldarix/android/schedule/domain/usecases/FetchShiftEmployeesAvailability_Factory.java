/*
 * Creates FetchShiftEmployeesAvailability objects from three providers: a UserRepository, a
 * ShiftAvailabilityRepository and a SearchEmployeeErrorHandler. create() captures the three
 * providers, get() resolves them in that order on every call, and newInstance() forwards the
 * results to the constructor, so each get() returns a separate instance.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftEmployeesAvailability_Factory implements Factory<FetchShiftEmployeesAvailability> {
  /**
   * Typed as UserRepository although named for shift employees. It feeds the constructor's first
   * parameter.
   */
  private final Provider<UserRepository> shiftEmployeeRepositoryProvider;

  private final Provider<ShiftAvailabilityRepository> shiftAvailabilityRepositoryProvider;

  /**
   * The error handler here is the search-specific SearchEmployeeErrorHandler from the same package
   * as the use case. It is not the general ErrorHandler that FetchShiftEditData receives.
   */
  private final Provider<SearchEmployeeErrorHandler> errorHandlerProvider;

  private FetchShiftEmployeesAvailability_Factory(
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<ShiftAvailabilityRepository> shiftAvailabilityRepositoryProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider) {
    this.shiftEmployeeRepositoryProvider = shiftEmployeeRepositoryProvider;
    this.shiftAvailabilityRepositoryProvider = shiftAvailabilityRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FetchShiftEmployeesAvailability get() {
    return newInstance(shiftEmployeeRepositoryProvider.get(), shiftAvailabilityRepositoryProvider.get(), errorHandlerProvider.get());
  }

  public static FetchShiftEmployeesAvailability_Factory create(
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<ShiftAvailabilityRepository> shiftAvailabilityRepositoryProvider,
      Provider<SearchEmployeeErrorHandler> errorHandlerProvider) {
    return new FetchShiftEmployeesAvailability_Factory(shiftEmployeeRepositoryProvider, shiftAvailabilityRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, in the order users, availability,
   * error handler.
   */
  public static FetchShiftEmployeesAvailability newInstance(
      UserRepository shiftEmployeeRepository,
      ShiftAvailabilityRepository shiftAvailabilityRepository,
      SearchEmployeeErrorHandler errorHandler) {
    return new FetchShiftEmployeesAvailability(shiftEmployeeRepository, shiftAvailabilityRepository, errorHandler);
  }
}
