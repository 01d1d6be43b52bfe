/*
 * Supplies MessagingPreferenceLocalSource to Dagger by wrapping a provider of an OnDiskLiveCache
 * of Boolean values. create stores the provider, and get builds a new source from the provider's
 * current value.
 */
package com.zaldarix.android.messaging.data.source;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingPreferenceLocalSource_Factory implements Factory<MessagingPreferenceLocalSource> {
  private final Provider<OnDiskLiveCache<Boolean>> cacheProvider;

  private MessagingPreferenceLocalSource_Factory(Provider<OnDiskLiveCache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MessagingPreferenceLocalSource get() {
    // If the provider's get throws, the exception propagates to the caller and no source is built.
    return newInstance(cacheProvider.get());
  }

  public static MessagingPreferenceLocalSource_Factory create(
      Provider<OnDiskLiveCache<Boolean>> cacheProvider) {
    return new MessagingPreferenceLocalSource_Factory(cacheProvider);
  }

  public static MessagingPreferenceLocalSource newInstance(OnDiskLiveCache<Boolean> cache) {
    return new MessagingPreferenceLocalSource(cache);
  }
}
