/*
 * Supplies the shared IRoleMutator by calling the singleton RolesModule.SingletonProvideModule
 * instance and rejecting a null result. The factory holds no state, so create always returns one
 * instance kept in a nested holder class.
 */
package com.zaldarix.android.roles.di;

import com.zaldarix.shared.business_domains.core.domain.mutators.IRoleMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolesModule_SingletonProvideModule_ProvideSharedRoleMutator$roles_releaseFactory implements Factory<IRoleMutator> {
  @Override
  public IRoleMutator get() {
    return provideSharedRoleMutator$roles_release();
  }

  public static RolesModule_SingletonProvideModule_ProvideSharedRoleMutator$roles_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IRoleMutator provideSharedRoleMutator$roles_release() {
    // A null from the module method causes checkNotNullFromProvides to throw, so get never returns
    // a null mutator.
    return Preconditions.checkNotNullFromProvides(RolesModule.SingletonProvideModule.INSTANCE.provideSharedRoleMutator$roles_release());
  }

  private static final class InstanceHolder {
    static final RolesModule_SingletonProvideModule_ProvideSharedRoleMutator$roles_releaseFactory INSTANCE = new RolesModule_SingletonProvideModule_ProvideSharedRoleMutator$roles_releaseFactory();
  }
}
