/*
 * Dagger factory for LegacyRoleActions. Each get call takes a RoleRepository from the provider and
 * constructs a new LegacyRoleActions with it.
 */
package com.zaldarix.android.account.legacy;

import com.zaldarix.android.roles.domain.repository.RoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyRoleActions_Factory implements Factory<LegacyRoleActions> {
  private final Provider<RoleRepository> roleRepositoryProvider;

  public LegacyRoleActions_Factory(Provider<RoleRepository> roleRepositoryProvider) {
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  @Override
  public LegacyRoleActions get() {
    return newInstance(roleRepositoryProvider.get());
  }

  public static LegacyRoleActions_Factory create(
      Provider<RoleRepository> roleRepositoryProvider) {
    return new LegacyRoleActions_Factory(roleRepositoryProvider);
  }

  /**
   * Constructs from a repository already in hand, without a provider.
   */
  public static LegacyRoleActions newInstance(RoleRepository roleRepository) {
    return new LegacyRoleActions(roleRepository);
  }
}
