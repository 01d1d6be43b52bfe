/*
 * Supplies CompanyHasDepartmentsAndRoles to Dagger from a department accessor and a role accessor.
 * create stores the two providers. On each call, get() resolves both and delegates to newInstance,
 * which calls the use case constructor directly.
 */
package com.zaldarix.android.schedule.domain.usecases.scheduleemptystate;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyHasDepartmentsAndRoles_Factory implements Factory<CompanyHasDepartmentsAndRoles> {
  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  /**
   * Supplies the RoleAccessor that becomes the second constructor argument.
   */
  private final Provider<RoleAccessor> roleRepositoryProvider;

  private CompanyHasDepartmentsAndRoles_Factory(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleRepositoryProvider) {
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  /**
   * Each call resolves the department accessor before the role accessor and returns a new object.
   */
  @Override
  public CompanyHasDepartmentsAndRoles get() {
    return newInstance(departmentAccessorProvider.get(), roleRepositoryProvider.get());
  }

  public static CompanyHasDepartmentsAndRoles_Factory create(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<RoleAccessor> roleRepositoryProvider) {
    return new CompanyHasDepartmentsAndRoles_Factory(departmentAccessorProvider, roleRepositoryProvider);
  }

  /**
   * Builds the use case from objects already in hand, without going through the providers.
   */
  public static CompanyHasDepartmentsAndRoles newInstance(DepartmentAccessor departmentAccessor,
      RoleAccessor roleRepository) {
    return new CompanyHasDepartmentsAndRoles(departmentAccessor, roleRepository);
  }
}
