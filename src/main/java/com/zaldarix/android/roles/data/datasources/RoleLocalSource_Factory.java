/*
 * Supplies a RoleLocalSource for Dagger from a provider of a LiveCache of Role lists. Each get
 * call asks the provider for the cache and builds a new source with it via newInstance.
 */
package com.zaldarix.android.roles.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.roles.domain.models.Role;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RoleLocalSource_Factory implements Factory<RoleLocalSource> {
  private final Provider<LiveCache<List<Role>>> cacheProvider;

  public RoleLocalSource_Factory(Provider<LiveCache<List<Role>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RoleLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static RoleLocalSource_Factory create(Provider<LiveCache<List<Role>>> cacheProvider) {
    return new RoleLocalSource_Factory(cacheProvider);
  }

  /**
   * Used by get, and also usable directly when the cache is already at hand.
   */
  public static RoleLocalSource newInstance(LiveCache<List<Role>> cache) {
    return new RoleLocalSource(cache);
  }
}
