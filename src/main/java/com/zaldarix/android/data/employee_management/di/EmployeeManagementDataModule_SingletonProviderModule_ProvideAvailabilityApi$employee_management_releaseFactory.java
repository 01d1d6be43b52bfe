/*
 * Exposes EmployeeManagementApi to the injection graph. It hands a Retrofit instance from the
 * stored provider to provideAvailabilityApi on the singleton
 * EmployeeManagementDataModule.SingletonProviderModule, then rejects a null result. create()
 * stores the Retrofit provider. get() resolves it and calls the static provider method, which can
 * also be invoked directly with a ready Retrofit.
 */
package com.zaldarix.android.data.employee_management.di;

import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EmployeeManagementDataModule_SingletonProviderModule_ProvideAvailabilityApi$employee_management_releaseFactory implements Factory<EmployeeManagementApi> {
  private final Provider<Retrofit> retrofitProvider;

  private EmployeeManagementDataModule_SingletonProviderModule_ProvideAvailabilityApi$employee_management_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmployeeManagementApi get() {
    // Retrofit is fetched from its provider on every call, so caching the resulting API depends on
    // how this binding is scoped.
    return provideAvailabilityApi$employee_management_release(retrofitProvider.get());
  }

  public static EmployeeManagementDataModule_SingletonProviderModule_ProvideAvailabilityApi$employee_management_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EmployeeManagementDataModule_SingletonProviderModule_ProvideAvailabilityApi$employee_management_releaseFactory(retrofitProvider);
  }

  public static EmployeeManagementApi provideAvailabilityApi$employee_management_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing API therefore fails here, at injection time, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(EmployeeManagementDataModule.SingletonProviderModule.INSTANCE.provideAvailabilityApi$employee_management_release(retrofit));
  }
}
