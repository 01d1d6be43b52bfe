/*
 * Dagger factory that builds a UserAssignmentsLocalSource around a LiveCache of
 * UserAggregate.Assignments. Each get resolves the cache provider and passes the result to
 * newInstance, which only calls the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAssignmentsLocalSource_Factory implements Factory<UserAssignmentsLocalSource> {
  /**
   * Supplies a LiveCache holding one Assignments value rather than a list, so its binding is
   * separate from the list caches.
   */
  private final Provider<LiveCache<UserAggregate.Assignments>> cacheProvider;

  private UserAssignmentsLocalSource_Factory(Provider<LiveCache<UserAggregate.Assignments>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserAssignmentsLocalSource get() {
    // The provider is asked on every call, so a new source is built each time while the cache may
    // be shared, depending on the binding's scope.
    return newInstance(cacheProvider.get());
  }

  public static UserAssignmentsLocalSource_Factory create(
      Provider<LiveCache<UserAggregate.Assignments>> cacheProvider) {
    return new UserAssignmentsLocalSource_Factory(cacheProvider);
  }

  public static UserAssignmentsLocalSource newInstance(LiveCache<UserAggregate.Assignments> cache) {
    return new UserAssignmentsLocalSource(cache);
  }
}
