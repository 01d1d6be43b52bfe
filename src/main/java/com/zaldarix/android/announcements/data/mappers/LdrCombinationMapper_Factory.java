/*
 * Dagger factory that builds LdrCombinationMapper on top of an LdrCache supplied by a provider.
 * get() reads the provider each time and creates a new mapper, and newInstance() accepts a cache
 * directly.
 */
package com.zaldarix.android.announcements.data.mappers;

import com.zaldarix.android.core.ldr.LdrCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LdrCombinationMapper_Factory implements Factory<LdrCombinationMapper> {
  private final Provider<LdrCache> ldrCacheProvider;

  public LdrCombinationMapper_Factory(Provider<LdrCache> ldrCacheProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
  }

  @Override
  public LdrCombinationMapper get() {
    // Whether every mapper shares one cache depends on how that provider is scoped.
    return newInstance(ldrCacheProvider.get());
  }

  public static LdrCombinationMapper_Factory create(Provider<LdrCache> ldrCacheProvider) {
    return new LdrCombinationMapper_Factory(ldrCacheProvider);
  }

  public static LdrCombinationMapper newInstance(LdrCache ldrCache) {
    return new LdrCombinationMapper(ldrCache);
  }
}
