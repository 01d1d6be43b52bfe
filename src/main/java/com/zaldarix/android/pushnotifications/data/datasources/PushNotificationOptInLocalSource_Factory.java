/*
 * Builds a PushNotificationOptInLocalSource from two on-disk live caches, one holding Integer
 * values and one holding Long values. create only stores the two providers, and each later get
 * pulls one cache from each provider and hands them to newInstance, which calls the constructor,
 * so every get yields a new source object.
 */
package com.zaldarix.android.pushnotifications.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationOptInLocalSource_Factory implements Factory<PushNotificationOptInLocalSource> {
  /**
   * Queried on every get, not when the factory is built, so the cache used is whatever this
   * provider returns at that moment.
   */
  private final Provider<OnDiskLiveCache<Integer>> attemptCountCacheProvider;

  private final Provider<OnDiskLiveCache<Long>> lastShownCacheProvider;

  private PushNotificationOptInLocalSource_Factory(
      Provider<OnDiskLiveCache<Integer>> attemptCountCacheProvider,
      Provider<OnDiskLiveCache<Long>> lastShownCacheProvider) {
    this.attemptCountCacheProvider = attemptCountCacheProvider;
    this.lastShownCacheProvider = lastShownCacheProvider;
  }

  @Override
  public PushNotificationOptInLocalSource get() {
    // The Integer cache goes first and the Long cache second, matching the constructor's parameter
    // order.
    return newInstance(attemptCountCacheProvider.get(), lastShownCacheProvider.get());
  }

  public static PushNotificationOptInLocalSource_Factory create(
      Provider<OnDiskLiveCache<Integer>> attemptCountCacheProvider,
      Provider<OnDiskLiveCache<Long>> lastShownCacheProvider) {
    return new PushNotificationOptInLocalSource_Factory(attemptCountCacheProvider, lastShownCacheProvider);
  }

  public static PushNotificationOptInLocalSource newInstance(
      OnDiskLiveCache<Integer> attemptCountCache, OnDiskLiveCache<Long> lastShownCache) {
    return new PushNotificationOptInLocalSource(attemptCountCache, lastShownCache);
  }
}
