/*
 * Supplies ForgotPasswordRemoteSource objects to the injection graph, each built around an
 * EmployeeManagementApi taken from the stored provider. create() wraps the provider, get()
 * resolves it, and newInstance() only calls the constructor, so it can also be used directly with
 * a ready API.
 */
package com.zaldarix.android.data.employee_management.data.datasources;

import com.zaldarix.android.data.employee_management.data.EmployeeManagementApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPasswordRemoteSource_Factory implements Factory<ForgotPasswordRemoteSource> {
  private final Provider<EmployeeManagementApi> apiProvider;

  private ForgotPasswordRemoteSource_Factory(Provider<EmployeeManagementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ForgotPasswordRemoteSource get() {
    // The API provider is asked again on every call, so whether sources share one API object
    // depends on how that provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static ForgotPasswordRemoteSource_Factory create(Provider<EmployeeManagementApi> apiProvider) {
    return new ForgotPasswordRemoteSource_Factory(apiProvider);
  }

  public static ForgotPasswordRemoteSource newInstance(EmployeeManagementApi api) {
    return new ForgotPasswordRemoteSource(api);
  }
}
