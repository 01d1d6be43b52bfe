/*
 * Provides the LiveCache of Role lists for Dagger. On each get call it reads RoleDependencies from
 * the stored provider and forwards them, through the static method below, to
 * RolesModule.SingletonProvideModule.INSTANCE.provideRoleCache$roles_release.
 */
package com.zaldarix.android.roles.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.roles.domain.models.Role;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RolesModule_SingletonProvideModule_ProvideRoleCache$roles_releaseFactory implements Factory<LiveCache<List<Role>>> {
  private final Provider<RoleDependencies> dependenciesProvider;

  public RolesModule_SingletonProvideModule_ProvideRoleCache$roles_releaseFactory(
      Provider<RoleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<Role>> get() {
    return provideRoleCache$roles_release(dependenciesProvider.get());
  }

  /**
   * Static creation, equivalent to the constructor.
   */
  public static RolesModule_SingletonProvideModule_ProvideRoleCache$roles_releaseFactory create(
      Provider<RoleDependencies> dependenciesProvider) {
    return new RolesModule_SingletonProvideModule_ProvideRoleCache$roles_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<Role>> provideRoleCache$roles_release(RoleDependencies dependencies) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null. No null cache leaves this factory.
    return Preconditions.checkNotNullFromProvides(RolesModule.SingletonProvideModule.INSTANCE.provideRoleCache$roles_release(dependencies));
  }
}
