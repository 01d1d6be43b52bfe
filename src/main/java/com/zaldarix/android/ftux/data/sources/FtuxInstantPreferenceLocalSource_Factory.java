/*
 * Builds FtuxInstantPreferenceLocalSource objects for Dagger from an OnDiskLiveCache of Instant
 * values. Callers get the factory through create. Each get call then pulls a cache from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.ftux.data.sources;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.Instant;

public final class FtuxInstantPreferenceLocalSource_Factory implements Factory<FtuxInstantPreferenceLocalSource> {
  private final Provider<OnDiskLiveCache<Instant>> cacheProvider;

  private FtuxInstantPreferenceLocalSource_Factory(
      Provider<OnDiskLiveCache<Instant>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FtuxInstantPreferenceLocalSource get() {
    // A new source is built on every call, and the cache is fetched from the provider at that
    // moment rather than when the factory was created.
    return newInstance(cacheProvider.get());
  }

  public static FtuxInstantPreferenceLocalSource_Factory create(
      Provider<OnDiskLiveCache<Instant>> cacheProvider) {
    return new FtuxInstantPreferenceLocalSource_Factory(cacheProvider);
  }

  public static FtuxInstantPreferenceLocalSource newInstance(OnDiskLiveCache<Instant> cache) {
    return new FtuxInstantPreferenceLocalSource(cache);
  }
}
