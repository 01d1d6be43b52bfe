/*
 * Supplies UserWagesLocalSource instances to Dagger around a LiveCache of wages. The cache is
 * resolved from its provider on each get(), not when the factory is created.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWagesLocalSource_Factory implements Factory<UserWagesLocalSource> {
  private final Provider<LiveCache<UserAggregate.Wages>> cacheProvider;

  private UserWagesLocalSource_Factory(Provider<LiveCache<UserAggregate.Wages>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserWagesLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static UserWagesLocalSource_Factory create(
      Provider<LiveCache<UserAggregate.Wages>> cacheProvider) {
    return new UserWagesLocalSource_Factory(cacheProvider);
  }

  /**
   * Builds the source straight from an existing cache, bypassing the provider.
   */
  public static UserWagesLocalSource newInstance(LiveCache<UserAggregate.Wages> cache) {
    return new UserWagesLocalSource(cache);
  }
}
