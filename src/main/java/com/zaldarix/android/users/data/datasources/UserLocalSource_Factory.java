/*
 * Wraps a LiveCache holding a list of User in a new UserLocalSource. get takes the cache from the
 * provider given at construction, and newInstance lets a caller pass a cache directly.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.users.domain.models.User;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserLocalSource_Factory implements Factory<UserLocalSource> {
  private final Provider<LiveCache<List<User>>> cacheProvider;

  public UserLocalSource_Factory(Provider<LiveCache<List<User>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserLocalSource get() {
    // Each get builds a new source object, even when the provider returns a cache it has already
    // handed out.
    return newInstance(cacheProvider.get());
  }

  public static UserLocalSource_Factory create(Provider<LiveCache<List<User>>> cacheProvider) {
    return new UserLocalSource_Factory(cacheProvider);
  }

  public static UserLocalSource newInstance(LiveCache<List<User>> cache) {
    return new UserLocalSource(cache);
  }
}
