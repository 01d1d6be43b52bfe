/*
 * Assembles FetchShiftEditData from ten collaborators: the draft-shift repository; the location,
 * department, role and authorized-role accessors; the user, shift-availability,
 * user-role-assignment and time-frame repositories; and an ErrorHandler. A factory is obtained
 * through create(), which keeps the ten providers in fields. Each get() resolves every provider
 * once, in field order, and passes the results to newInstance, which invokes the constructor. No
 * instance is retained between calls, so two get() calls give two distinct use-case objects.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository;
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository;
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler;
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftEditData_Factory implements Factory<FetchShiftEditData> {
  private final Provider<DraftShiftRepository> draftShiftRepositoryProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<RoleAccessor> roleAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * Despite the field name, this provider yields a UserRepository. It fills the constructor's
   * sixth parameter, the one named shiftEmployeeRepository.
   */
  private final Provider<UserRepository> shiftEmployeeRepositoryProvider;

  private final Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider;

  private final Provider<TimeFrameRepository> timeFrameRepositoryProvider;

  /**
   * Last of the ten, matching the constructor's final ErrorHandler parameter.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so factories come only from create(). Each provider is stored exactly as passed and
   * is not called until get().
   */
  private FetchShiftEditData_Factory(Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.draftShiftRepositoryProvider = draftShiftRepositoryProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.shiftEmployeeRepositoryProvider = shiftEmployeeRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.userRoleAssignmentRepositoryProvider = userRoleAssignmentRepositoryProvider;
    this.timeFrameRepositoryProvider = timeFrameRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Keeps no cache, so each call repeats all ten provider lookups and constructs another use case.
   */
  @Override
  public FetchShiftEditData get() {
    // The ten providers are resolved left to right, draft shifts first and the error handler last.
    // If any of them throws, the later ones are not asked and no FetchShiftEditData is created.
    return newInstance(draftShiftRepositoryProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), roleAccessorProvider.get(), authorizedRoleAccessorProvider.get(), shiftEmployeeRepositoryProvider.get(), availabilityRepositoryProvider.get(), userRoleAssignmentRepositoryProvider.get(), timeFrameRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * All ten Provider types are distinct, so passing them in a different order from the parameters
   * fails to compile rather than miswiring a dependency.
   */
  public static FetchShiftEditData_Factory create(
      Provider<DraftShiftRepository> draftShiftRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<UserRepository> shiftEmployeeRepositoryProvider,
      Provider<ShiftAvailabilityRepository> availabilityRepositoryProvider,
      Provider<UserRoleAssignmentRepository> userRoleAssignmentRepositoryProvider,
      Provider<TimeFrameRepository> timeFrameRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FetchShiftEditData_Factory(draftShiftRepositoryProvider, locationAccessorProvider, departmentAccessorProvider, roleAccessorProvider, authorizedRoleAccessorProvider, shiftEmployeeRepositoryProvider, availabilityRepositoryProvider, userRoleAssignmentRepositoryProvider, timeFrameRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Lets a caller holding resolved dependencies skip the providers entirely. Nothing is validated
   * here; each argument is handed straight to the constructor.
   */
  public static FetchShiftEditData newInstance(DraftShiftRepository draftShiftRepository,
      LocationAccessor locationAccessor, DepartmentAccessor departmentAccessor,
      RoleAccessor roleAccessor, AuthorizedRoleAccessor authorizedRoleAccessor,
      UserRepository shiftEmployeeRepository, ShiftAvailabilityRepository availabilityRepository,
      UserRoleAssignmentRepository userRoleAssignmentRepository,
      TimeFrameRepository timeFrameRepository, ErrorHandler errorHandler) {
    return new FetchShiftEditData(draftShiftRepository, locationAccessor, departmentAccessor, roleAccessor, authorizedRoleAccessor, shiftEmployeeRepository, availabilityRepository, userRoleAssignmentRepository, timeFrameRepository, errorHandler);
  }
}
