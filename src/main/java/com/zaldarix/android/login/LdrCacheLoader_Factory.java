/*
 * Lets Dagger build an LdrCacheLoader from four providers: departments and roles remote sources, a
 * location accessor, and the LDR cache. The static create method stores the providers. Each get
 * call resolves all four in constructor order and passes them to newInstance, which calls the
 * constructor. The factory holds nothing but the providers, so each get produces a new loader.
 */
package com.zaldarix.android.login;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.ldr.departments.data.DepartmentsRemoteSource;
import com.zaldarix.android.core.ldr.roles.data.RolesRemoteSource;
import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrCacheLoader_Factory implements Factory<LdrCacheLoader> {
  private final Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider;

  private final Provider<RolesRemoteSource> rolesRemoteSourceProvider;

  private final Provider<ILocationAccessor> locationAccessorProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * Private, so the static create method is the only way to make a factory. The constructor only
   * stores the providers and resolves nothing.
   */
  private LdrCacheLoader_Factory(
      Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider,
      Provider<RolesRemoteSource> rolesRemoteSourceProvider,
      Provider<ILocationAccessor> locationAccessorProvider, Provider<LdrCache> ldrCacheProvider) {
    this.departmentsRemoteSourceProvider = departmentsRemoteSourceProvider;
    this.rolesRemoteSourceProvider = rolesRemoteSourceProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  /**
   * Each call resolves all four providers once and builds a new loader from the results. Whether
   * the loaders share a cache or sources depends on how those providers are scoped, not on this
   * factory.
   */
  @Override
  public LdrCacheLoader get() {
    return newInstance(departmentsRemoteSourceProvider.get(), rolesRemoteSourceProvider.get(), locationAccessorProvider.get(), ldrCacheProvider.get());
  }

  public static LdrCacheLoader_Factory create(
      Provider<DepartmentsRemoteSource> departmentsRemoteSourceProvider,
      Provider<RolesRemoteSource> rolesRemoteSourceProvider,
      Provider<ILocationAccessor> locationAccessorProvider, Provider<LdrCache> ldrCacheProvider) {
    return new LdrCacheLoader_Factory(departmentsRemoteSourceProvider, rolesRemoteSourceProvider, locationAccessorProvider, ldrCacheProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them in constructor order:
   * departments, roles, location accessor, then cache.
   */
  public static LdrCacheLoader newInstance(DepartmentsRemoteSource departmentsRemoteSource,
      RolesRemoteSource rolesRemoteSource, ILocationAccessor locationAccessor,
      LdrCache ldrCache) {
    return new LdrCacheLoader(departmentsRemoteSource, rolesRemoteSource, locationAccessor, ldrCache);
  }
}
