/*
 * Builds LogBookStateLocalSource objects around a LiveCache of LogBookState. create keeps the
 * cache provider, and get asks it on every call before passing the cache to newInstance. Sources
 * share state only when that provider returns the same cache.
 */
package com.zaldarix.android.logbook.data.source;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.logbook.domain.models.LogBookState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogBookStateLocalSource_Factory implements Factory<LogBookStateLocalSource> {
  private final Provider<LiveCache<LogBookState>> cacheProvider;

  private LogBookStateLocalSource_Factory(Provider<LiveCache<LogBookState>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LogBookStateLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static LogBookStateLocalSource_Factory create(
      Provider<LiveCache<LogBookState>> cacheProvider) {
    return new LogBookStateLocalSource_Factory(cacheProvider);
  }

  /**
   * Usable directly when a cache is already at hand.
   */
  public static LogBookStateLocalSource newInstance(LiveCache<LogBookState> cache) {
    return new LogBookStateLocalSource(cache);
  }
}
