/*
 * Builds an LdrDataMapper from a location mapper, a department mapper and a role mapper, each
 * taken from its own provider. Unlike the no-argument factories, create returns a new factory on
 * every call, and that factory keeps the three providers it was given.
 */
package com.zaldarix.android.tasks.ldr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LdrDataMapper_Factory implements Factory<LdrDataMapper> {
  private final Provider<LocationDataMapper> locationDataMapperProvider;

  private final Provider<DepartmentDataMapper> departmentDataMapperProvider;

  private final Provider<RoleDataMapper> roleDataMapperProvider;

  public LdrDataMapper_Factory(Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<DepartmentDataMapper> departmentDataMapperProvider,
      Provider<RoleDataMapper> roleDataMapperProvider) {
    this.locationDataMapperProvider = locationDataMapperProvider;
    this.departmentDataMapperProvider = departmentDataMapperProvider;
    this.roleDataMapperProvider = roleDataMapperProvider;
  }

  @Override
  public LdrDataMapper get() {
    // Each get asks all three providers again, so whether the mappers are shared between results
    // depends on those providers. The arguments follow the constructor's order: location, then
    // department, then role.
    return newInstance(locationDataMapperProvider.get(), departmentDataMapperProvider.get(), roleDataMapperProvider.get());
  }

  public static LdrDataMapper_Factory create(
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<DepartmentDataMapper> departmentDataMapperProvider,
      Provider<RoleDataMapper> roleDataMapperProvider) {
    return new LdrDataMapper_Factory(locationDataMapperProvider, departmentDataMapperProvider, roleDataMapperProvider);
  }

  /**
   * Builds a mapper directly from instances the caller already holds, with no providers involved.
   */
  public static LdrDataMapper newInstance(LocationDataMapper locationDataMapper,
      DepartmentDataMapper departmentDataMapper, RoleDataMapper roleDataMapper) {
    return new LdrDataMapper(locationDataMapper, departmentDataMapper, roleDataMapper);
  }
}
