/*
 * Provides the LiveCache of AuthorizedRole lists for Dagger. It delegates to
 * RolesModule.SingletonProvideModule.INSTANCE.provideAuthorizedRoleCache$roles_release, passing
 * the RoleDependencies taken from the stored provider. get fetches the dependencies on each call
 * and forwards them to the static method of the same name.
 */
package com.zaldarix.android.roles.di;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.roles.domain.models.AuthorizedRole;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RolesModule_SingletonProvideModule_ProvideAuthorizedRoleCache$roles_releaseFactory implements Factory<LiveCache<List<AuthorizedRole>>> {
  private final Provider<RoleDependencies> dependenciesProvider;

  public RolesModule_SingletonProvideModule_ProvideAuthorizedRoleCache$roles_releaseFactory(
      Provider<RoleDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<List<AuthorizedRole>> get() {
    return provideAuthorizedRoleCache$roles_release(dependenciesProvider.get());
  }

  public static RolesModule_SingletonProvideModule_ProvideAuthorizedRoleCache$roles_releaseFactory create(
      Provider<RoleDependencies> dependenciesProvider) {
    return new RolesModule_SingletonProvideModule_ProvideAuthorizedRoleCache$roles_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<List<AuthorizedRole>> provideAuthorizedRoleCache$roles_release(
      RoleDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing cache therefore fails here rather than inside whatever receives it.
    return Preconditions.checkNotNullFromProvides(RolesModule.SingletonProvideModule.INSTANCE.provideAuthorizedRoleCache$roles_release(dependencies));
  }
}
