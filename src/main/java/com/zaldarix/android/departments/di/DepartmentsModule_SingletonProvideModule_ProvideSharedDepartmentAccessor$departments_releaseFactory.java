/*
 * Supplies the IDepartmentAccessor binding by calling the INSTANCE of
 * DepartmentsModule.SingletonProvideModule and rejecting a null result. The factory holds no
 * state, so create always returns one shared instance kept in a nested holder class. Both get and
 * the static provide method end in the same module call.
 */
package com.zaldarix.android.departments.di;

import com.zaldarix.shared.business_domains.core.domain.accessors.IDepartmentAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentAccessor$departments_releaseFactory implements Factory<IDepartmentAccessor> {
  @Override
  public IDepartmentAccessor get() {
    return provideSharedDepartmentAccessor$departments_release();
  }

  public static DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentAccessor$departments_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IDepartmentAccessor provideSharedDepartmentAccessor$departments_release() {
    // checkNotNullFromProvides throws if the module method returns null. A missing accessor then
    // fails here, at injection, rather than later inside a caller.
    return Preconditions.checkNotNullFromProvides(DepartmentsModule.SingletonProvideModule.INSTANCE.provideSharedDepartmentAccessor$departments_release());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. JVM class
   * initialisation makes that one-time setup thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentAccessor$departments_releaseFactory INSTANCE = new DepartmentsModule_SingletonProvideModule_ProvideSharedDepartmentAccessor$departments_releaseFactory();
  }
}
