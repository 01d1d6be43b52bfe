/*
 * Supplies CanAccessAllDepartments use cases built from a DepartmentRepository and an
 * ExceptionLogger. The factory keeps both providers and resolves them only inside get(). It passes
 * them to newInstance, which just calls the constructor and can be used with ready values.
 */
package com.zaldarix.android.departments.domain.usecases;

import com.zaldarix.android.departments.domain.repositories.DepartmentRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanAccessAllDepartments_Factory implements Factory<CanAccessAllDepartments> {
  private final Provider<DepartmentRepository> departmentRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public CanAccessAllDepartments_Factory(
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public CanAccessAllDepartments get() {
    // The repository is resolved before the logger. An exception from the repository provider
    // means the logger provider is never asked.
    return newInstance(departmentRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static CanAccessAllDepartments_Factory create(
      Provider<DepartmentRepository> departmentRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new CanAccessAllDepartments_Factory(departmentRepositoryProvider, exceptionLoggerProvider);
  }

  public static CanAccessAllDepartments newInstance(DepartmentRepository departmentRepository,
      ExceptionLogger exceptionLogger) {
    // No null checks are made here, so null arguments reach the constructor as given.
    return new CanAccessAllDepartments(departmentRepository, exceptionLogger);
  }
}
