/*
 * Supplies DepartmentsApi to Dagger by delegating to the shared SingletonProviderModule.INSTANCE,
 * which turns a Retrofit into the API. get() resolves the Retrofit Provider each time and routes
 * through the static provideDepartmentApi(), which can also be called directly with a Retrofit.
 */
package com.zaldarix.android.core.ldr.locations.di;

import com.zaldarix.android.core.ldr.departments.data.DepartmentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SingletonProviderModule_ProvideDepartmentApiFactory implements Factory<DepartmentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SingletonProviderModule_ProvideDepartmentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepartmentsApi get() {
    return provideDepartmentApi(retrofitProvider.get());
  }

  public static SingletonProviderModule_ProvideDepartmentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingletonProviderModule_ProvideDepartmentApiFactory(retrofitProvider);
  }

  public static DepartmentsApi provideDepartmentApi(Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideDepartmentApi(retrofit));
  }
}
