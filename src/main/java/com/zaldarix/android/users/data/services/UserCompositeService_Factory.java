/*
 * Assembles a UserCompositeService from five accessors: user aggregate, emergency contact,
 * location, department and authorized role. Each accessor arrives through its own provider.
 * create() stores the providers, and they are read only when get() runs. get() reads them in that
 * fixed order and forwards the values by position to newInstance(), which passes them to the
 * service constructor in the same order. Because every argument has a distinct type, putting them
 * in the wrong order fails to compile rather than mixing them up silently.
 */
package com.zaldarix.android.users.data.services;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.domain.users.accessors.EmergencyContactAccessor;
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCompositeService_Factory implements Factory<UserCompositeService> {
  private final Provider<UserAggregateAccessor> userAggregateAccessorProvider;

  private final Provider<EmergencyContactAccessor> emergencyContactAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  /**
   * Named roleAccessorProvider, but it yields an AuthorizedRoleAccessor, which becomes the last
   * constructor argument.
   */
  private final Provider<AuthorizedRoleAccessor> roleAccessorProvider;

  /**
   * Private, so the only way to get a factory is through create().
   */
  private UserCompositeService_Factory(Provider<UserAggregateAccessor> userAggregateAccessorProvider,
      Provider<EmergencyContactAccessor> emergencyContactAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> roleAccessorProvider) {
    this.userAggregateAccessorProvider = userAggregateAccessorProvider;
    this.emergencyContactAccessorProvider = emergencyContactAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
  }

  @Override
  public UserCompositeService get() {
    // Builds a new service on each call. The five provider calls run left to right, so if one
    // provider throws, the providers after it are never asked.
    return newInstance(userAggregateAccessorProvider.get(), emergencyContactAccessorProvider.get(), locationAccessorProvider.get(), departmentAccessorProvider.get(), roleAccessorProvider.get());
  }

  public static UserCompositeService_Factory create(
      Provider<UserAggregateAccessor> userAggregateAccessorProvider,
      Provider<EmergencyContactAccessor> emergencyContactAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> roleAccessorProvider) {
    return new UserCompositeService_Factory(userAggregateAccessorProvider, emergencyContactAccessorProvider, locationAccessorProvider, departmentAccessorProvider, roleAccessorProvider);
  }

  public static UserCompositeService newInstance(
      UserAggregateAccessor userAggregateAccessor,
      EmergencyContactAccessor emergencyContactAccessor, LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor roleAccessor) {
    return new UserCompositeService(userAggregateAccessor, emergencyContactAccessor, locationAccessor, departmentAccessor, roleAccessor);
  }
}
