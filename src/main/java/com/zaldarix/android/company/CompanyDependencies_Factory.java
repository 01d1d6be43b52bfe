/*
 * Dagger factory that builds CompanyDependencies from nine providers: a Context, an ISessionStore,
 * the LdrCache, FetchSelectedLocation, GetLocation, GetAccessibleDepartments and GetDepartment.
 * The last two are mappers from API Location and Department models to the company domain types.
 * The constructor only stores the providers, and nothing is resolved until get() is called. Each
 * get() asks every provider again and constructs a new CompanyDependencies through newInstance.
 */
package com.zaldarix.android.company;

import android.content.Context;

import com.zaldarix.android.api.models.Department;
import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.managerschedule.domain.FetchSelectedLocation;
import com.zaldarix.android.managerschedule.domain.GetAccessibleDepartments;
import com.zaldarix.android.managerschedule.domain.GetDepartment;
import com.zaldarix.android.managerschedule.domain.GetLocation;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.singletons.LdrCache;
import com.zaldarix.android.utils.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDependencies_Factory implements Factory<CompanyDependencies> {
  /**
   * The provider itself is held rather than its value, so the Context is looked up only when get()
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  /**
   * Supplies the GetLocation that is passed on as the getManagedLocation argument.
   */
  private final Provider<GetLocation> getManagedLocationProvider;

  private final Provider<GetAccessibleDepartments> getDepartmentsProvider;

  private final Provider<GetDepartment> getDepartmentServiceProvider;

  /**
   * The fully qualified domain Location keeps the target type apart from the imported API Location
   * model.
   */
  private final Provider<Mapper<Location, com.zaldarix.android.company.domain.Location>> locationMapperProvider;

  /**
   * Same split for departments: it maps the API Department to the domain Department.
   */
  private final Provider<Mapper<Department, com.zaldarix.android.company.domain.Department>> departmentMapperProvider;

  /**
   * Stores the providers without calling them. Their order matches both create() and
   * newInstance().
   */
  public CompanyDependencies_Factory(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetLocation> getManagedLocationProvider,
      Provider<GetAccessibleDepartments> getDepartmentsProvider,
      Provider<GetDepartment> getDepartmentServiceProvider,
      Provider<Mapper<Location, com.zaldarix.android.company.domain.Location>> locationMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.company.domain.Department>> departmentMapperProvider) {
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.getManagedLocationProvider = getManagedLocationProvider;
    this.getDepartmentsProvider = getDepartmentsProvider;
    this.getDepartmentServiceProvider = getDepartmentServiceProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.departmentMapperProvider = departmentMapperProvider;
  }

  @Override
  public CompanyDependencies get() {
    // Providers are resolved left to right in argument order, and every call yields a distinct
    // CompanyDependencies.
    return newInstance(contextProvider.get(), sessionStoreProvider.get(), ldrCacheProvider.get(), fetchSelectedLocationProvider.get(), getManagedLocationProvider.get(), getDepartmentsProvider.get(), getDepartmentServiceProvider.get(), locationMapperProvider.get(), departmentMapperProvider.get());
  }

  /**
   * Static entry point for building the factory. It forwards to the constructor, so each call
   * returns a separate factory holding the given providers.
   */
  public static CompanyDependencies_Factory create(Provider<Context> contextProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<GetLocation> getManagedLocationProvider,
      Provider<GetAccessibleDepartments> getDepartmentsProvider,
      Provider<GetDepartment> getDepartmentServiceProvider,
      Provider<Mapper<Location, com.zaldarix.android.company.domain.Location>> locationMapperProvider,
      Provider<Mapper<Department, com.zaldarix.android.company.domain.Department>> departmentMapperProvider) {
    return new CompanyDependencies_Factory(contextProvider, sessionStoreProvider, ldrCacheProvider, fetchSelectedLocationProvider, getManagedLocationProvider, getDepartmentsProvider, getDepartmentServiceProvider, locationMapperProvider, departmentMapperProvider);
  }

  /**
   * Constructs CompanyDependencies from already resolved values, keeping construction in one place
   * that get() also funnels through.
   */
  public static CompanyDependencies newInstance(Context context, ISessionStore sessionStore,
      LdrCache ldrCache, FetchSelectedLocation fetchSelectedLocation,
      GetLocation getManagedLocation, GetAccessibleDepartments getDepartments,
      GetDepartment getDepartmentService,
      Mapper<Location, com.zaldarix.android.company.domain.Location> locationMapper,
      Mapper<Department, com.zaldarix.android.company.domain.Department> departmentMapper) {
    return new CompanyDependencies(context, sessionStore, ldrCache, fetchSelectedLocation, getManagedLocation, getDepartments, getDepartmentService, locationMapper, departmentMapper);
  }
}
