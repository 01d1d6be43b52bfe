/*
 * Creates CanAccessAllDepartmentsImpl objects for the injection graph from a DepartmentAccessor
 * provider and an ExceptionLogger provider. create captures the two providers once. Each get
 * resolves both and passes them to newInstance, which calls the constructor. The factory adds no
 * caching, so any sharing of the accessor or logger comes from the providers' own scoping.
 */
package com.zaldarix.android.departments.domain.usecases;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanAccessAllDepartmentsImpl_Factory implements Factory<CanAccessAllDepartmentsImpl> {
  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private CanAccessAllDepartmentsImpl_Factory(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public CanAccessAllDepartmentsImpl get() {
    // Dependencies are resolved when get is called, not when the factory is created. A provider
    // that fails will therefore throw here, on each request.
    return newInstance(departmentAccessorProvider.get(), exceptionLoggerProvider.get());
  }

  public static CanAccessAllDepartmentsImpl_Factory create(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new CanAccessAllDepartmentsImpl_Factory(departmentAccessorProvider, exceptionLoggerProvider);
  }

  /**
   * Lets code that already holds a DepartmentAccessor and an ExceptionLogger build the use case
   * directly, without any providers.
   */
  public static CanAccessAllDepartmentsImpl newInstance(DepartmentAccessor departmentAccessor,
      ExceptionLogger exceptionLogger) {
    return new CanAccessAllDepartmentsImpl(departmentAccessor, exceptionLogger);
  }
}
