/*
 * Builds GetAssignments objects for Dagger from five dependencies: an LdrCache, an
 * ExceptionLogger, remote sources for departments and roles, and an ILocationAccessor. The factory
 * keeps one Provider per dependency. get() resolves each of them afresh and passes the results
 * straight to the constructor, so each call yields a new GetAssignments. The constructor is
 * private, so the factory is made through create(). newInstance() is the static path for callers
 * that already hold the dependencies.
 */
package com.zaldarix.android.core.assignments.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSource;
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignments_Factory implements Factory<GetAssignments> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider;

  private final Provider<RolesRemoteSource> rolesRemoteSourceProvider;

  private final Provider<ILocationAccessor> locationAccessorProvider;

  private GetAssignments_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider,
      Provider<RolesRemoteSource> rolesRemoteSourceProvider,
      Provider<ILocationAccessor> locationAccessorProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.departmentsRemoteSourceProvider = departmentsRemoteSourceProvider;
    this.rolesRemoteSourceProvider = rolesRemoteSourceProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public GetAssignments get() {
    // Providers are read left to right in constructor-argument order, and any of them throwing
    // stops construction before GetAssignments is built.
    return newInstance(ldrCacheProvider.get(), exceptionLoggerProvider.get(), departmentsRemoteSourceProvider.get(), rolesRemoteSourceProvider.get(), locationAccessorProvider.get());
  }

  public static GetAssignments_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider,
      Provider<RolesRemoteSource> rolesRemoteSourceProvider,
      Provider<ILocationAccessor> locationAccessorProvider) {
    return new GetAssignments_Factory(ldrCacheProvider, exceptionLoggerProvider, departmentsRemoteSourceProvider, rolesRemoteSourceProvider, locationAccessorProvider);
  }

  public static GetAssignments newInstance(LdrCache ldrCache, ExceptionLogger exceptionLogger,
      DepartmentsRemoteSource departmentsRemoteSource, RolesRemoteSource rolesRemoteSource,
      ILocationAccessor locationAccessor) {
    // No null checks happen here, so values reach the constructor exactly as given.
    return new GetAssignments(ldrCache, exceptionLogger, departmentsRemoteSource, rolesRemoteSource, locationAccessor);
  }
}
