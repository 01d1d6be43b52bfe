/*
 * Creates GetAuthorizedLdr instances for Dagger from three accessors covering locations,
 * departments and authorized roles. Each accessor comes from its own Provider held in a final
 * field. get() asks all three for a value on each call and constructs a new GetAuthorizedLdr
 * through newInstance(). The private constructor leaves create() as the way to obtain the factory.
 */
package com.zaldarix.android.core.assignments.domain;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthorizedLdr_Factory implements Factory<GetAuthorizedLdr> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  private GetAuthorizedLdr_Factory(Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
  }

  @Override
  public GetAuthorizedLdr get() {
    // Each call resolves the location, department and role providers in that order, so whatever
    // scoping those providers have decides whether values are shared between instances.
    return newInstance(locationAccessorProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get());
  }

  public static GetAuthorizedLdr_Factory create(
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider) {
    return new GetAuthorizedLdr_Factory(locationAccessorProvider, departmentAccessorProvider, authorizedRoleAccessorProvider);
  }

  public static GetAuthorizedLdr newInstance(LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor authorizedRoleAccessor) {
    // The accessors are passed through unchecked.
    return new GetAuthorizedLdr(locationAccessor, departmentAccessor, authorizedRoleAccessor);
  }
}
