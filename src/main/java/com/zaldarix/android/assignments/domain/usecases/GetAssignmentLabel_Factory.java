/*
 * Assembles GetAssignmentLabel for Dagger from location, department and authorized-role accessors
 * plus a FormatAssignmentText. The factory keeps one provider per dependency. get() resolves all
 * four in turn and hands them to newInstance, which calls the constructor with them in the same
 * order.
 */
package com.zaldarix.android.assignments.domain.usecases;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignmentLabel_Factory implements Factory<GetAssignmentLabel> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * This is the only dependency that is a use case rather than an accessor. Its provider is stored
   * like the others and resolved only when get() runs.
   */
  private final Provider<FormatAssignmentText> formatAssignmentTextProvider;

  private GetAssignmentLabel_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.formatAssignmentTextProvider = formatAssignmentTextProvider;
  }

  @Override
  public GetAssignmentLabel get() {
    // All four providers are called on every invocation, so each call produces a new
    // GetAssignmentLabel. If any provider throws, construction stops before the constructor runs.
    return newInstance(locationAccessorProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get(), formatAssignmentTextProvider.get());
  }

  public static GetAssignmentLabel_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<FormatAssignmentText> formatAssignmentTextProvider) {
    return new GetAssignmentLabel_Factory(locationAccessorProvider, departmentAccessorProvider, authorizedRoleAccessorProvider, formatAssignmentTextProvider);
  }

  /**
   * The four parameter types all differ, so the compiler rejects any reordering of the arguments
   * here or in get().
   */
  public static GetAssignmentLabel newInstance(LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor authorizedRoleAccessor,
      FormatAssignmentText formatAssignmentText) {
    return new GetAssignmentLabel(locationAccessor, departmentAccessor, authorizedRoleAccessor, formatAssignmentText);
  }
}
