/*
 * Assembles a RoleRemoteSource for Dagger from four providers: the RoleApi, RoleDependencies, and
 * two NetworkJobManager instances keyed by Pair<Integer, Integer>. One manager yields Resource2
 * results of Role lists and the other of AuthorizedRole lists. The providers are stored at
 * construction and read only when get runs. get then passes the four values to newInstance, which
 * calls the RoleRemoteSource constructor.
 */
package com.zaldarix.android.roles.data.datasources;

import com.zaldarix.android.lib.utils.Resource2;
import com.zaldarix.android.networking.utils.NetworkJobManager;
import com.zaldarix.android.roles.data.api.RoleApi;
import com.zaldarix.android.roles.di.RoleDependencies;
import com.zaldarix.android.roles.domain.models.AuthorizedRole;
import com.zaldarix.android.roles.domain.models.Role;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class RoleRemoteSource_Factory implements Factory<RoleRemoteSource> {
  private final Provider<RoleApi> apiProvider;

  private final Provider<RoleDependencies> roleDependenciesProvider;

  /**
   * Both job managers share the same key type but differ in result type. Their generic parameters
   * therefore stop the compiler from accepting them in swapped positions.
   */
  private final Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<Role>>>> roleNetworkJobManagerProvider;

  private final Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<AuthorizedRole>>>> authorizedRoleNetworkJobManagerProvider;

  public RoleRemoteSource_Factory(Provider<RoleApi> apiProvider,
      Provider<RoleDependencies> roleDependenciesProvider,
      Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<Role>>>> roleNetworkJobManagerProvider,
      Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<AuthorizedRole>>>> authorizedRoleNetworkJobManagerProvider) {
    this.apiProvider = apiProvider;
    this.roleDependenciesProvider = roleDependenciesProvider;
    this.roleNetworkJobManagerProvider = roleNetworkJobManagerProvider;
    this.authorizedRoleNetworkJobManagerProvider = authorizedRoleNetworkJobManagerProvider;
  }

  @Override
  public RoleRemoteSource get() {
    // The order here must match the RoleRemoteSource constructor: api, dependencies, the Role job
    // manager, then the AuthorizedRole job manager. Each call yields a new source.
    return newInstance(apiProvider.get(), roleDependenciesProvider.get(), roleNetworkJobManagerProvider.get(), authorizedRoleNetworkJobManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. No provider is read here.
   */
  public static RoleRemoteSource_Factory create(Provider<RoleApi> apiProvider,
      Provider<RoleDependencies> roleDependenciesProvider,
      Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<Role>>>> roleNetworkJobManagerProvider,
      Provider<NetworkJobManager<Pair<Integer, Integer>, Resource2<List<AuthorizedRole>>>> authorizedRoleNetworkJobManagerProvider) {
    return new RoleRemoteSource_Factory(apiProvider, roleDependenciesProvider, roleNetworkJobManagerProvider, authorizedRoleNetworkJobManagerProvider);
  }

  /**
   * Static entry point that needs no providers. get uses it after resolving all four values.
   */
  public static RoleRemoteSource newInstance(RoleApi api, RoleDependencies roleDependencies,
      NetworkJobManager<Pair<Integer, Integer>, Resource2<List<Role>>> roleNetworkJobManager,
      NetworkJobManager<Pair<Integer, Integer>, Resource2<List<AuthorizedRole>>> authorizedRoleNetworkJobManager) {
    return new RoleRemoteSource(api, roleDependencies, roleNetworkJobManager, authorizedRoleNetworkJobManager);
  }
}
