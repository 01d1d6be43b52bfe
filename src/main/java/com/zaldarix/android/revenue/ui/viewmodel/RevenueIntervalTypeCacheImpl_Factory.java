/*
 * Builds RevenueIntervalTypeCacheImpl objects around a Cache<RevenueIntervalType> for Dagger.
 * create() stores the cache provider, and get() resolves it and passes the cache to newInstance(),
 * which calls the constructor.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.revenue.domain.model.RevenueIntervalType;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueIntervalTypeCacheImpl_Factory implements Factory<RevenueIntervalTypeCacheImpl> {
  private final Provider<Cache<RevenueIntervalType>> cacheProvider;

  private RevenueIntervalTypeCacheImpl_Factory(Provider<Cache<RevenueIntervalType>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RevenueIntervalTypeCacheImpl get() {
    // A cache is requested from the provider on each call; whether all instances wrap the same
    // Cache depends on how that provider is bound.
    return newInstance(cacheProvider.get());
  }

  public static RevenueIntervalTypeCacheImpl_Factory create(
      Provider<Cache<RevenueIntervalType>> cacheProvider) {
    return new RevenueIntervalTypeCacheImpl_Factory(cacheProvider);
  }

  public static RevenueIntervalTypeCacheImpl newInstance(
      Cache<RevenueIntervalType> cache) {
    return new RevenueIntervalTypeCacheImpl(cache);
  }
}
