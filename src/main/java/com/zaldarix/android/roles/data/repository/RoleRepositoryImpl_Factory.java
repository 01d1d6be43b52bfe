/*
 * Builds RoleRepositoryImpl objects for Dagger from a role accessor provider and a role mutator
 * provider. The create method stores both providers. Each get call asks each provider once,
 * accessor first, and hands both results to newInstance, which calls the constructor directly, so
 * every call yields a fresh repository.
 */
package com.zaldarix.android.roles.data.repository;

import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor;
import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoleRepositoryImpl_Factory implements Factory<RoleRepositoryImpl> {
  private final Provider<IRoleAccessor> sharedRoleAccessorProvider;

  private final Provider<IRoleMutator> sharedRoleMutatorProvider;

  private RoleRepositoryImpl_Factory(Provider<IRoleAccessor> sharedRoleAccessorProvider,
      Provider<IRoleMutator> sharedRoleMutatorProvider) {
    this.sharedRoleAccessorProvider = sharedRoleAccessorProvider;
    this.sharedRoleMutatorProvider = sharedRoleMutatorProvider;
  }

  @Override
  public RoleRepositoryImpl get() {
    // Both providers are read here and not when the factory is built, so their values are only
    // pulled when a repository is actually requested.
    return newInstance(sharedRoleAccessorProvider.get(), sharedRoleMutatorProvider.get());
  }

  public static RoleRepositoryImpl_Factory create(
      Provider<IRoleAccessor> sharedRoleAccessorProvider,
      Provider<IRoleMutator> sharedRoleMutatorProvider) {
    return new RoleRepositoryImpl_Factory(sharedRoleAccessorProvider, sharedRoleMutatorProvider);
  }

  public static RoleRepositoryImpl newInstance(IRoleAccessor sharedRoleAccessor,
      IRoleMutator sharedRoleMutator) {
    return new RoleRepositoryImpl(sharedRoleAccessor, sharedRoleMutator);
  }
}
