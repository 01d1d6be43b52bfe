/*
 * Supplies GetEmployeeProfile use cases, each built on a BridgeCoreRepository from the stored
 * provider. create() stores the provider, and get() resolves it and calls newInstance(), which
 * only invokes the constructor.
 */
package com.zaldarix.android.data.employee_management.domain.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmployeeProfile_Factory implements Factory<GetEmployeeProfile> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  private GetEmployeeProfile_Factory(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
  }

  @Override
  public GetEmployeeProfile get() {
    // The repository provider is asked again on every call, so instances share a repository only
    // if that provider returns the same one.
    return newInstance(bridgeCoreRepositoryProvider.get());
  }

  public static GetEmployeeProfile_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider) {
    return new GetEmployeeProfile_Factory(bridgeCoreRepositoryProvider);
  }

  public static GetEmployeeProfile newInstance(BridgeCoreRepository bridgeCoreRepository) {
    return new GetEmployeeProfile(bridgeCoreRepository);
  }
}
