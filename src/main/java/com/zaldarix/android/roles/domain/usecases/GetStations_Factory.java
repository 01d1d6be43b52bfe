/*
 * Builds GetStations objects for Dagger, each one wrapping a RoleRepository that is taken from the
 * injected provider at the moment get() runs.
 */
package com.zaldarix.android.roles.domain.usecases;

import com.zaldarix.android.roles.domain.repository.RoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStations_Factory implements Factory<GetStations> {
  private final Provider<RoleRepository> roleRepositoryProvider;

  public GetStations_Factory(Provider<RoleRepository> roleRepositoryProvider) {
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  @Override
  public GetStations get() {
    // The repository is fetched on every call, so each new GetStations receives whatever instance
    // the provider hands out at that time, and this factory keeps none of them.
    return newInstance(roleRepositoryProvider.get());
  }

  public static GetStations_Factory create(Provider<RoleRepository> roleRepositoryProvider) {
    return new GetStations_Factory(roleRepositoryProvider);
  }

  public static GetStations newInstance(RoleRepository roleRepository) {
    return new GetStations(roleRepository);
  }
}
