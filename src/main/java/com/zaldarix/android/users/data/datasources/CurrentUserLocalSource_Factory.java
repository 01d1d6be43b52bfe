/*
 * Dagger factory that builds a CurrentUserLocalSource around a cache of a single User. Each get
 * takes a cache from the stored provider and passes it to newInstance, which only calls the
 * constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.users.domain.models.User;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentUserLocalSource_Factory implements Factory<CurrentUserLocalSource> {
  private final Provider<Cache<User>> cacheProvider;

  private CurrentUserLocalSource_Factory(Provider<Cache<User>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CurrentUserLocalSource get() {
    // The cache is looked up on every call, so whether sources share it depends on how the
    // Cache<User> binding is scoped.
    return newInstance(cacheProvider.get());
  }

  public static CurrentUserLocalSource_Factory create(Provider<Cache<User>> cacheProvider) {
    return new CurrentUserLocalSource_Factory(cacheProvider);
  }

  public static CurrentUserLocalSource newInstance(Cache<User> cache) {
    return new CurrentUserLocalSource(cache);
  }
}
