/*
 * Supplies AdminStatusLocalSourceImpl objects to Dagger: the factory holds one provider of
 * Cache<AdminStatus>, and each get call asks it for a cache and wraps that cache in a new source
 * via newInstance.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.domain.models.AdminStatus;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminStatusLocalSourceImpl_Factory implements Factory<AdminStatusLocalSourceImpl> {
  private final Provider<Cache<AdminStatus>> cacheProvider;

  private AdminStatusLocalSourceImpl_Factory(Provider<Cache<AdminStatus>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AdminStatusLocalSourceImpl get() {
    // A new source is built on each call; whether the cache itself is shared depends on what the
    // provider returns.
    return newInstance(cacheProvider.get());
  }

  public static AdminStatusLocalSourceImpl_Factory create(Provider<Cache<AdminStatus>> cacheProvider) {
    return new AdminStatusLocalSourceImpl_Factory(cacheProvider);
  }

  public static AdminStatusLocalSourceImpl newInstance(Cache<AdminStatus> cache) {
    return new AdminStatusLocalSourceImpl(cache);
  }
}
