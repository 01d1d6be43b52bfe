/*
 * Builds GetRolesForFiltering use cases from providers of the location, department and authorized
 * role accessors. create stores the three providers, and each get resolves them in order and hands
 * the values to newInstance, which calls the constructor, so every get returns a new use case.
 * Unlike the assigned-and-available factory, no role assignment repository is involved.
 */
package com.zaldarix.android.ldr_pickers.domain.usecases;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRolesForFiltering_Factory implements Factory<GetRolesForFiltering> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  /**
   * Private; instances come only from create, which passes the providers through unchanged.
   */
  private GetRolesForFiltering_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
  }

  /**
   * Resolves all three providers on every call, so a provider that returns new objects gives each
   * use case its own accessors.
   */
  @Override
  public GetRolesForFiltering get() {
    return newInstance(locationAccessorProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get());
  }

  public static GetRolesForFiltering_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    return new GetRolesForFiltering_Factory(locationAccessorProvider, departmentAccessorProvider, authorizedRoleAccessorProvider);
  }

  /**
   * Direct constructor path for callers that already hold the three accessors.
   */
  public static GetRolesForFiltering newInstance(LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor authorizedRoleAccessor) {
    return new GetRolesForFiltering(locationAccessor, departmentAccessor, authorizedRoleAccessor);
  }
}
