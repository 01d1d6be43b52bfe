/*
 * Builds LocationLocalSource objects backed by a LiveCache holding a list of Location values. The
 * cache comes from a Dagger Provider and is resolved on each get, so whether several sources share
 * one cache depends on how that provider is scoped.
 */
package com.zaldarix.android.locations.data.datasources;

import com.zaldarix.android.domain.locations.models.Location;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class LocationLocalSource_Factory implements Factory<LocationLocalSource> {
  private final Provider<LiveCache<List<Location>>> cacheProvider;

  private LocationLocalSource_Factory(Provider<LiveCache<List<Location>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LocationLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static LocationLocalSource_Factory create(
      Provider<LiveCache<List<Location>>> cacheProvider) {
    return new LocationLocalSource_Factory(cacheProvider);
  }

  /**
   * Same construction step get uses, open to callers that already hold a cache.
   */
  public static LocationLocalSource newInstance(LiveCache<List<Location>> cache) {
    return new LocationLocalSource(cache);
  }
}
