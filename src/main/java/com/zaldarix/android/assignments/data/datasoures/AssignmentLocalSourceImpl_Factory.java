/*
 * Wraps the LiveCache of Assignments in a Dagger Factory for AssignmentLocalSourceImpl. get() asks
 * the cache provider and passes the result to newInstance, which calls the constructor.
 */
package com.zaldarix.android.assignments.data.datasoures;

import com.zaldarix.android.assignments.domain.models.Assignments;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentLocalSourceImpl_Factory implements Factory<AssignmentLocalSourceImpl> {
  private final Provider<LiveCache<Assignments>> cacheProvider;

  private AssignmentLocalSourceImpl_Factory(Provider<LiveCache<Assignments>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AssignmentLocalSourceImpl get() {
    // The factory keeps nothing and builds a new source on each call. Which cache instance it
    // receives depends on how the provider is bound.
    return newInstance(cacheProvider.get());
  }

  public static AssignmentLocalSourceImpl_Factory create(
      Provider<LiveCache<Assignments>> cacheProvider) {
    return new AssignmentLocalSourceImpl_Factory(cacheProvider);
  }

  public static AssignmentLocalSourceImpl newInstance(LiveCache<Assignments> cache) {
    return new AssignmentLocalSourceImpl(cache);
  }
}
