/*
 * Builds TimeFrameLocationAssociationLocalSource objects backed by a LiveCache whose value is a
 * List of Long. The create method stores the provider, and every get call reads it once and passes
 * the result to newInstance, so each call yields a new local source.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class TimeFrameLocationAssociationLocalSource_Factory implements Factory<TimeFrameLocationAssociationLocalSource> {
  /**
   * Keyed as a LiveCache of List of Long, so it matches only a binding of exactly that generic
   * type.
   */
  private final Provider<LiveCache<List<Long>>> cacheProvider;

  private TimeFrameLocationAssociationLocalSource_Factory(
      Provider<LiveCache<List<Long>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeFrameLocationAssociationLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static TimeFrameLocationAssociationLocalSource_Factory create(
      Provider<LiveCache<List<Long>>> cacheProvider) {
    return new TimeFrameLocationAssociationLocalSource_Factory(cacheProvider);
  }

  public static TimeFrameLocationAssociationLocalSource newInstance(
      LiveCache<List<Long>> cache) {
    return new TimeFrameLocationAssociationLocalSource(cache);
  }
}
