/*
 * Constructs GetAccessibleAssignmentsForUser from an AssignmentRepository, a LocationAccessor and
 * a DepartmentAccessor; the last two are the same accessor types that FetchShiftEditData and
 * GetDraftShiftExceptions receive. The factory holds the three providers from create() and
 * resolves all three on every get() call. It passes them to newInstance, which calls the
 * constructor, so no instance is reused between calls.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.assignments.data.repositories.AssignmentRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccessibleAssignmentsForUser_Factory implements Factory<GetAccessibleAssignmentsForUser> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private GetAccessibleAssignmentsForUser_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
  }

  @Override
  public GetAccessibleAssignmentsForUser get() {
    // Assignments are resolved first, then locations, then departments, following Java's
    // left-to-right argument evaluation.
    return newInstance(assignmentRepositoryProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get());
  }

  public static GetAccessibleAssignmentsForUser_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider) {
    return new GetAccessibleAssignmentsForUser_Factory(assignmentRepositoryProvider, locationAccessorProvider, departmentAccessorProvider);
  }

  /**
   * Builds the use case from ready objects; arguments go to the constructor unchanged and in the
   * same order.
   */
  public static GetAccessibleAssignmentsForUser newInstance(
      AssignmentRepository assignmentRepository, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor) {
    return new GetAccessibleAssignmentsForUser(assignmentRepository, locationAccessor, departmentAccessor);
  }
}
