/*
 * Builds LdrCombinationMapper objects for Dagger, each constructed with the LdrCache that the
 * stored provider supplies when get() runs. Nothing is cached, so each get() gives a new mapper.
 */
package com.zaldarix.android.feature.announcements.data.mappers;

import com.zaldarix.android.core.ldr.LdrCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LdrCombinationMapper_Factory implements Factory<LdrCombinationMapper> {
  private final Provider<LdrCache> ldrCacheProvider;

  private LdrCombinationMapper_Factory(Provider<LdrCache> ldrCacheProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
  }

  @Override
  public LdrCombinationMapper get() {
    // The cache is looked up on every call, so whether mappers share one LdrCache depends on how
    // that provider was bound, not on this factory.
    return newInstance(ldrCacheProvider.get());
  }

  public static LdrCombinationMapper_Factory create(Provider<LdrCache> ldrCacheProvider) {
    return new LdrCombinationMapper_Factory(ldrCacheProvider);
  }

  public static LdrCombinationMapper newInstance(LdrCache ldrCache) {
    return new LdrCombinationMapper(ldrCache);
  }
}
