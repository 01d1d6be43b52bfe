/*
 * Creates CompanyDependencies for Dagger from eleven providers: the application, session store,
 * LdrCache, five lookup use cases and three mappers. create() stores the providers without calling
 * them. Each get() resolves all eleven in declaration order and hands them to newInstance(), which
 * invokes the constructor directly. No instance is cached here, so two get() calls build two
 * separate CompanyDependencies objects.
 */
package com.zaldarix.android.zaldarix_core;

import android.app.Application;

import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.api.models.Role;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleDepartments;
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleRoles;
import com.zaldarix.android.feature.managerschedule.domain.GetDepartment;
import com.zaldarix.android.feature.managerschedule.domain.GetLocation;
import com.zaldarix.android.feature.managerschedule.domain.GetRole;
import com.zaldarix.android.lib.utils.Mapper;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyDependencies_Factory implements Factory<CompanyDependencies> {
  private final Provider<Application> applicationProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Field names do not match their types here: getManagedLocationProvider supplies a GetLocation.
   */
  private final Provider<GetLocation> getManagedLocationProvider;

  /**
   * getDepartmentsProvider supplies GetAccessibleDepartments, while the next field,
   * getDepartmentServiceProvider, supplies GetDepartment; the role pair below splits the same way
   * between GetAccessibleRoles and GetRole.
   */
  private final Provider<GetAccessibleDepartments> getDepartmentsProvider;

  private final Provider<GetDepartment> getDepartmentServiceProvider;

  private final Provider<GetAccessibleRoles> getRolesProvider;

  private final Provider<GetRole> getRoleServiceProvider;

  /**
   * The three mappers convert the imported api.models classes into the same-named
   * zaldarix_core.domain.models classes. That is why the target types are written out in full.
   */
  private final Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider;

  private final Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider;

  private final Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider;

  /**
   * Private, so instances come only from create(). The parameter order must match create() and
   * newInstance(). Every parameter has a distinct type, including the three Mapper
   * parameterizations, so swapping two arguments fails to compile.
   */
  private CompanyDependencies_Factory(Provider<Application> applicationProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<GetLocation> getManagedLocationProvider,
      Provider<GetAccessibleDepartments> getDepartmentsProvider,
      Provider<GetDepartment> getDepartmentServiceProvider,
      Provider<GetAccessibleRoles> getRolesProvider, Provider<GetRole> getRoleServiceProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider,
      Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.getManagedLocationProvider = getManagedLocationProvider;
    this.getDepartmentsProvider = getDepartmentsProvider;
    this.getDepartmentServiceProvider = getDepartmentServiceProvider;
    this.getRolesProvider = getRolesProvider;
    this.getRoleServiceProvider = getRoleServiceProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
    this.roleMapperProvider = roleMapperProvider;
  }

  /**
   * Resolves every provider on each call. If a provider throws, construction stops before the
   * CompanyDependencies constructor runs.
   */
  @Override
  public CompanyDependencies get() {
    return newInstance(applicationProvider.get(), sessionStoreProvider.get(), ldrCacheProvider.get(), getManagedLocationProvider.get(), getDepartmentsProvider.get(), getDepartmentServiceProvider.get(), getRolesProvider.get(), getRoleServiceProvider.get(), locationMapperProvider.get(), departmentMapperProvider.get(), roleMapperProvider.get());
  }

  /**
   * Only records the providers and calls none of them, so wiring the graph constructs no
   * dependency.
   */
  public static CompanyDependencies_Factory create(Provider<Application> applicationProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<GetLocation> getManagedLocationProvider,
      Provider<GetAccessibleDepartments> getDepartmentsProvider,
      Provider<GetDepartment> getDepartmentServiceProvider,
      Provider<GetAccessibleRoles> getRolesProvider, Provider<GetRole> getRoleServiceProvider,
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department>> departmentMapperProvider,
      Provider<Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role>> roleMapperProvider) {
    return new CompanyDependencies_Factory(applicationProvider, sessionStoreProvider, ldrCacheProvider, getManagedLocationProvider, getDepartmentsProvider, getDepartmentServiceProvider, getRolesProvider, getRoleServiceProvider, locationMapperProvider, departmentMapperProvider, roleMapperProvider);
  }

  /**
   * Builds directly from objects the caller already holds. This method adds no null or validity
   * checks of its own and forwards each argument to the constructor in the same position.
   */
  public static CompanyDependencies newInstance(Application application,
      ISessionStore sessionStore, LdrCache ldrCache, GetLocation getManagedLocation,
      GetAccessibleDepartments getDepartments, GetDepartment getDepartmentService,
      GetAccessibleRoles getRoles, GetRole getRoleService,
      Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location> locationMapper,
      Mapper<Department, com.zaldarix.android.zaldarix_core.domain.models.Department> departmentMapper,
      Mapper<Role, com.zaldarix.android.zaldarix_core.domain.models.Role> roleMapper) {
    return new CompanyDependencies(application, sessionStore, ldrCache, getManagedLocation, getDepartments, getDepartmentService, getRoles, getRoleService, locationMapper, departmentMapper, roleMapper);
  }
}
