/*
 * Wraps a live cache of integer lists in a new UserAssignmentLocalSource on each get. The cache
 * comes from the provider given at construction, and newInstance builds a source from a cache the
 * caller already has.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class UserAssignmentLocalSource_Factory implements Factory<UserAssignmentLocalSource> {
  /**
   * The generic type must match the source's constructor exactly, a LiveCache of List of Integer.
   */
  private final Provider<LiveCache<List<Integer>>> cacheProvider;

  public UserAssignmentLocalSource_Factory(Provider<LiveCache<List<Integer>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAssignmentLocalSource get() {
    // Whether separate sources share one cache depends only on how the cache provider is scoped.
    return newInstance(cacheProvider.get());
  }

  public static UserAssignmentLocalSource_Factory create(
      Provider<LiveCache<List<Integer>>> cacheProvider) {
    return new UserAssignmentLocalSource_Factory(cacheProvider);
  }

  public static UserAssignmentLocalSource newInstance(LiveCache<List<Integer>> cache) {
    return new UserAssignmentLocalSource(cache);
  }
}
