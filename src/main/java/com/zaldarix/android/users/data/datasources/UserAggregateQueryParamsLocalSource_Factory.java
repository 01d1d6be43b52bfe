/*
 * Dagger factory that builds a UserAggregateQueryParamsLocalSource around a LiveCache of Integer
 * lists. Each get resolves the cache provider and passes the result to newInstance, which only
 * calls the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class UserAggregateQueryParamsLocalSource_Factory implements Factory<UserAggregateQueryParamsLocalSource> {
  /**
   * Its type is LiveCache<List<Integer>>, which Dagger binds separately from the plain
   * Cache<List<Integer>> used by ManagedContactsAssignmentLocalSource_Factory.
   */
  private final Provider<LiveCache<List<Integer>>> cacheProvider;

  private UserAggregateQueryParamsLocalSource_Factory(
      Provider<LiveCache<List<Integer>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAggregateQueryParamsLocalSource get() {
    // A new source is created on each call; sharing of the cache depends on the provider's scope.
    return newInstance(cacheProvider.get());
  }

  public static UserAggregateQueryParamsLocalSource_Factory create(
      Provider<LiveCache<List<Integer>>> cacheProvider) {
    return new UserAggregateQueryParamsLocalSource_Factory(cacheProvider);
  }

  public static UserAggregateQueryParamsLocalSource newInstance(
      LiveCache<List<Integer>> cache) {
    return new UserAggregateQueryParamsLocalSource(cache);
  }
}
