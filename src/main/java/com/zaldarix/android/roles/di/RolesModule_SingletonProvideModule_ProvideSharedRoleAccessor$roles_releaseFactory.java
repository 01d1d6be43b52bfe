/*
 * Supplies the shared IRoleAccessor by calling the singleton RolesModule.SingletonProvideModule
 * instance and rejecting a null result. The factory holds no state, so create always returns the
 * same instance from a nested holder class.
 */
package com.zaldarix.android.roles.di;

import com.zaldarix.shared.business_domains.core.domain.accessors.IRoleAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolesModule_SingletonProvideModule_ProvideSharedRoleAccessor$roles_releaseFactory implements Factory<IRoleAccessor> {
  @Override
  public IRoleAccessor get() {
    return provideSharedRoleAccessor$roles_release();
  }

  public static RolesModule_SingletonProvideModule_ProvideSharedRoleAccessor$roles_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IRoleAccessor provideSharedRoleAccessor$roles_release() {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null accessor.
    return Preconditions.checkNotNullFromProvides(RolesModule.SingletonProvideModule.INSTANCE.provideSharedRoleAccessor$roles_release());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on first access to INSTANCE, which makes creating the single
     * factory lazy and thread-safe.
     */
    static final RolesModule_SingletonProvideModule_ProvideSharedRoleAccessor$roles_releaseFactory INSTANCE = new RolesModule_SingletonProvideModule_ProvideSharedRoleAccessor$roles_releaseFactory();
  }
}
