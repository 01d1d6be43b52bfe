/*
 * Supplies the IDepartmentMutator binding by calling the INSTANCE of
 * DepartmentsModule.SingletonProvideModule and rejecting a null result. Because the factory is
 * stateless, create always returns the single instance from the nested holder. get simply forwards
 * to the static provide method, so both entry points behave identically.
 */
package com.zaldarix.android.departments.di;

import com.zaldarix.shared.business_domains.core.domain.mutators.IDepartmentMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentMutator$departments_releaseFactory implements Factory<IDepartmentMutator> {
  @Override
  public IDepartmentMutator get() {
    return provideSharedDepartmentMutator$departments_release();
  }

  public static DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentMutator$departments_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IDepartmentMutator provideSharedDepartmentMutator$departments_release() {
    // A null returned by the module method makes checkNotNullFromProvides throw immediately.
    // Callers therefore never receive a null mutator from this binding.
    return Preconditions.checkNotNullFromProvides(DepartmentsModule.SingletonProvideModule.INSTANCE.provideSharedDepartmentMutator$departments_release());
  }

  /**
   * The shared factory is created on first access to INSTANCE, through the JVM's lazy, thread-safe
   * class initialisation.
   */
  private static final class InstanceHolder {
    static final DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentMutator$departments_releaseFactory INSTANCE = new DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentMutator$departments_releaseFactory();
  }
}
