/*
 * Builds GetRolesAsSeparatedAssignedAndAvailable use cases from four injected providers: a user
 * role assignment repository plus location, department and authorized role accessors. create only
 * stores the providers. Each get resolves all four in constructor order and passes them to
 * newInstance, which calls the constructor. Every get produces a new use case object, while
 * whether its dependencies are shared depends on the providers.
 */
package com.zaldarix.android.ldr_pickers.domain.usecases;

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository;
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRolesAsSeparatedAssignedAndAvailable_Factory implements Factory<GetRolesAsSeparatedAssignedAndAvailable> {
  private final Provider<UserRoleAssignmentRepository> roleAssignmentRepoProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * Private, so instances come only from create. Providers are stored without checks, and a null
   * one surfaces only when get dereferences it.
   */
  private GetRolesAsSeparatedAssignedAndAvailable_Factory(
      Provider<UserRoleAssignmentRepository> roleAssignmentRepoProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    this.roleAssignmentRepoProvider = roleAssignmentRepoProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
  }

  /**
   * Resolution order matches newInstance's parameters. The repository is resolved first, so a
   * failure there stops the accessors from ever being requested.
   */
  @Override
  public GetRolesAsSeparatedAssignedAndAvailable get() {
    return newInstance(roleAssignmentRepoProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get());
  }

  /**
   * Only wraps the four providers; none is resolved until get is called.
   */
  public static GetRolesAsSeparatedAssignedAndAvailable_Factory create(
      Provider<UserRoleAssignmentRepository> roleAssignmentRepoProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    return new GetRolesAsSeparatedAssignedAndAvailable_Factory(roleAssignmentRepoProvider, locationAccessorProvider, departmentAccessorProvider, authorizedRoleAccessorProvider);
  }

  /**
   * Lets a caller holding the four dependencies skip the providers. Swapping arguments of
   * different types fails to compile, but the order must still match the constructor.
   */
  public static GetRolesAsSeparatedAssignedAndAvailable newInstance(
      UserRoleAssignmentRepository roleAssignmentRepo, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor authorizedRoleAccessor) {
    return new GetRolesAsSeparatedAssignedAndAvailable(roleAssignmentRepo, locationAccessor, departmentAccessor, authorizedRoleAccessor);
  }
}
