/*
 * Builds CanEditUser objects for Dagger from a provider of BridgeCoreRepository. Each get call
 * asks the provider for a repository at that moment, so whether instances share one repository
 * depends on how that provider is scoped.
 */
package com.zaldarix.android.employee_management.ui.usecases;

import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditUser_Factory implements Factory<CanEditUser> {
  private final Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider;

  public CanEditUser_Factory(Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider) {
    this.bridgeCoreRepositoryProvider = bridgeCoreRepositoryProvider;
  }

  @Override
  public CanEditUser get() {
    return newInstance(bridgeCoreRepositoryProvider.get());
  }

  public static CanEditUser_Factory create(
      Provider<BridgeCoreRepository> bridgeCoreRepositoryProvider) {
    return new CanEditUser_Factory(bridgeCoreRepositoryProvider);
  }

  /**
   * Lets callers construct the object directly with a repository they already hold, bypassing the
   * provider.
   */
  public static CanEditUser newInstance(BridgeCoreRepository bridgeCoreRepository) {
    return new CanEditUser(bridgeCoreRepository);
  }
}
