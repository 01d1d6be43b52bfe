/*
 * Supplies UserBasicInfoLocalSource instances to Dagger. create() only stores the cache provider.
 * Each get() resolves a LiveCache of UserBasicInfo from that provider and hands it to the
 * constructor through newInstance().
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.users.data.models.UserBasicInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBasicInfoLocalSource_Factory implements Factory<UserBasicInfoLocalSource> {
  private final Provider<LiveCache<UserBasicInfo>> cacheProvider;

  private UserBasicInfoLocalSource_Factory(Provider<LiveCache<UserBasicInfo>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserBasicInfoLocalSource get() {
    // Builds a new source on every call; whether successive sources share one cache depends on how
    // the provider is bound.
    return newInstance(cacheProvider.get());
  }

  public static UserBasicInfoLocalSource_Factory create(
      Provider<LiveCache<UserBasicInfo>> cacheProvider) {
    return new UserBasicInfoLocalSource_Factory(cacheProvider);
  }

  public static UserBasicInfoLocalSource newInstance(LiveCache<UserBasicInfo> cache) {
    return new UserBasicInfoLocalSource(cache);
  }
}
