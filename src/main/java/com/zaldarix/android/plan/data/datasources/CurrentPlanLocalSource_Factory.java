/*
 * Builds CurrentPlanLocalSource for Dagger from a Cache of CurrentPlan. create keeps the cache
 * provider, and each get reads it and hands the cache to newInstance, which constructs a new local
 * source.
 */
package com.zaldarix.android.plan.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.plan.domain.models.CurrentPlan;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentPlanLocalSource_Factory implements Factory<CurrentPlanLocalSource> {
  private final Provider<Cache<CurrentPlan>> cacheProvider;

  private CurrentPlanLocalSource_Factory(Provider<Cache<CurrentPlan>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CurrentPlanLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static CurrentPlanLocalSource_Factory create(Provider<Cache<CurrentPlan>> cacheProvider) {
    return new CurrentPlanLocalSource_Factory(cacheProvider);
  }

  /**
   * Constructs the source directly from a ready cache, without going through a provider.
   */
  public static CurrentPlanLocalSource newInstance(Cache<CurrentPlan> cache) {
    return new CurrentPlanLocalSource(cache);
  }
}
