/*
 * Builds TipsLocalSource objects for the dependency graph. get pulls a breakdown cache from the
 * provider it holds and passes it to newInstance, which calls the constructor. Each get call asks
 * the provider again, so whether instances share one cache depends on how that provider is scoped.
 */
package com.zaldarix.android.tips.data;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.tips.domain.model.TipsBreakdown;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipsLocalSource_Factory implements Factory<TipsLocalSource> {
  private final Provider<Cache<TipsBreakdown>> breakdownCacheProvider;

  private TipsLocalSource_Factory(Provider<Cache<TipsBreakdown>> breakdownCacheProvider) {
    this.breakdownCacheProvider = breakdownCacheProvider;
  }

  @Override
  public TipsLocalSource get() {
    return newInstance(breakdownCacheProvider.get());
  }

  public static TipsLocalSource_Factory create(
      Provider<Cache<TipsBreakdown>> breakdownCacheProvider) {
    return new TipsLocalSource_Factory(breakdownCacheProvider);
  }

  public static TipsLocalSource newInstance(Cache<TipsBreakdown> breakdownCache) {
    return new TipsLocalSource(breakdownCache);
  }
}
