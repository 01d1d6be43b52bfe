/*
 * Builds AvailablePlansLocalSource for Dagger around a Cache of AvailablePlans. create stores the
 * cache provider, and each get reads the provider and passes the cache to newInstance, which
 * returns a new local source every time.
 */
package com.zaldarix.android.plan.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.plan.domain.AvailablePlans;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailablePlansLocalSource_Factory implements Factory<AvailablePlansLocalSource> {
  private final Provider<Cache<AvailablePlans>> cacheProvider;

  private AvailablePlansLocalSource_Factory(Provider<Cache<AvailablePlans>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AvailablePlansLocalSource get() {
    // The cache is fetched on every call, so the provider's scope decides whether local sources
    // share one cache.
    return newInstance(cacheProvider.get());
  }

  public static AvailablePlansLocalSource_Factory create(
      Provider<Cache<AvailablePlans>> cacheProvider) {
    return new AvailablePlansLocalSource_Factory(cacheProvider);
  }

  public static AvailablePlansLocalSource newInstance(Cache<AvailablePlans> cache) {
    return new AvailablePlansLocalSource(cache);
  }
}
