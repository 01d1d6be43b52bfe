/*
 * Supplies FtuxPreferenceLocalSource objects for Dagger, each wrapping an OnDiskLiveCache of
 * Boolean values taken from the provider given to create.
 */
package com.zaldarix.android.ftux.data.sources;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxPreferenceLocalSource_Factory implements Factory<FtuxPreferenceLocalSource> {
  private final Provider<OnDiskLiveCache<Boolean>> cacheProvider;

  private FtuxPreferenceLocalSource_Factory(Provider<OnDiskLiveCache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FtuxPreferenceLocalSource get() {
    // Resolves the cache provider on each call and constructs a new source, so two calls yield two
    // distinct source objects.
    return newInstance(cacheProvider.get());
  }

  public static FtuxPreferenceLocalSource_Factory create(
      Provider<OnDiskLiveCache<Boolean>> cacheProvider) {
    return new FtuxPreferenceLocalSource_Factory(cacheProvider);
  }

  public static FtuxPreferenceLocalSource newInstance(OnDiskLiveCache<Boolean> cache) {
    return new FtuxPreferenceLocalSource(cache);
  }
}
