/*
 * Builds ManagerScheduleMapper objects for Dagger from three providers: a location mapper, a
 * department mapper and a role filter mapper. create() only wraps the providers and calls none of
 * them, so no dependency is resolved until get() runs. get() then pulls one value from each
 * provider and hands them to newInstance(), which is the plain constructor call and can also be
 * used directly with instances already at hand.
 */
package com.zaldarix.android.feature.managerschedule.ui;

import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper;
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper;
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerScheduleMapper_Factory implements Factory<ManagerScheduleMapper> {
  private final Provider<LocationMapper> locationMapperProvider;

  private final Provider<DepartmentMapper> departmentMapperProvider;

  private final Provider<CompanyRoleFilterMapper> roleFilterMapperProvider;

  // Private, so instances come only through create(); it stores the providers and resolves none of
  // them.
  private ManagerScheduleMapper_Factory(Provider<LocationMapper> locationMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CompanyRoleFilterMapper> roleFilterMapperProvider) {
    this.locationMapperProvider = locationMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.roleFilterMapperProvider = roleFilterMapperProvider;
  }

  @Override
  public ManagerScheduleMapper get() {
    // Asks all three providers on every call, so whether two mappers share a LocationMapper or
    // other dependency depends on how those providers are scoped, not on this factory.
    return newInstance(locationMapperProvider.get(), departmentMapperProvider.get(), roleFilterMapperProvider.get());
  }

  public static ManagerScheduleMapper_Factory create(
      Provider<LocationMapper> locationMapperProvider,
      Provider<DepartmentMapper> departmentMapperProvider,
      Provider<CompanyRoleFilterMapper> roleFilterMapperProvider) {
    return new ManagerScheduleMapper_Factory(locationMapperProvider, departmentMapperProvider, roleFilterMapperProvider);
  }

  public static ManagerScheduleMapper newInstance(LocationMapper locationMapper,
      DepartmentMapper departmentMapper, CompanyRoleFilterMapper roleFilterMapper) {
    // Argument order is location, department, role filter; the three types differ, so a misordered
    // call fails to compile rather than mixing them up.
    return new ManagerScheduleMapper(locationMapper, departmentMapper, roleFilterMapper);
  }
}
