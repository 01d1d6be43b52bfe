/*
 * Exposes the module's DepartmentApi provides-method to Dagger as a Factory. On each get() it
 * takes a Retrofit instance from its provider and passes it to the module's singleton INSTANCE.
 * The static method adds a null check on the result.
 */
package com.zaldarix.android.departments.di;

import com.zaldarix.android.departments.data.api.DepartmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepartmentsModule_SingletonProvideModule_ProvideDepartmentApi$departments_releaseFactory implements Factory<DepartmentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DepartmentsModule_SingletonProvideModule_ProvideDepartmentApi$departments_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepartmentApi get() {
    return provideDepartmentApi$departments_release(retrofitProvider.get());
  }

  public static DepartmentsModule_SingletonProvideModule_ProvideDepartmentApi$departments_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DepartmentsModule_SingletonProvideModule_ProvideDepartmentApi$departments_releaseFactory(retrofitProvider);
  }

  public static DepartmentApi provideDepartmentApi$departments_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A missing
    // API object therefore fails here, not later at a call site.
    return Preconditions.checkNotNullFromProvides(DepartmentsModule.SingletonProvideModule.INSTANCE.provideDepartmentApi$departments_release(retrofit));
  }
}
