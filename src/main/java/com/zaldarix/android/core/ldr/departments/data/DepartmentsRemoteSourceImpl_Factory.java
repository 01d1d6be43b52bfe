/*
 * Builds DepartmentsRemoteSourceImpl for Dagger around one DepartmentsApi. create() stores the
 * Provider, get() resolves it, and newInstance() passes the value to the constructor.
 */
package com.zaldarix.android.core.ldr.departments.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentsRemoteSourceImpl_Factory implements Factory<DepartmentsRemoteSourceImpl> {
  private final Provider<DepartmentsApi> departmentsApiProvider;

  private DepartmentsRemoteSourceImpl_Factory(Provider<DepartmentsApi> departmentsApiProvider) {
    this.departmentsApiProvider = departmentsApiProvider;
  }

  @Override
  public DepartmentsRemoteSourceImpl get() {
    // A new DepartmentsRemoteSourceImpl is built on every call, wrapping whatever DepartmentsApi
    // the provider returns at that moment.
    return newInstance(departmentsApiProvider.get());
  }

  public static DepartmentsRemoteSourceImpl_Factory create(
      Provider<DepartmentsApi> departmentsApiProvider) {
    return new DepartmentsRemoteSourceImpl_Factory(departmentsApiProvider);
  }

  public static DepartmentsRemoteSourceImpl newInstance(DepartmentsApi departmentsApi) {
    return new DepartmentsRemoteSourceImpl(departmentsApi);
  }
}
