/*
 * Supplies UserPermissionsLocalSource instances to Dagger, each wrapping a LiveCache of
 * permissions that get() takes from the stored provider.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.domain.users.models.UserAggregate;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPermissionsLocalSource_Factory implements Factory<UserPermissionsLocalSource> {
  private final Provider<LiveCache<UserAggregate.Permissions>> cacheProvider;

  private UserPermissionsLocalSource_Factory(
      Provider<LiveCache<UserAggregate.Permissions>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserPermissionsLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static UserPermissionsLocalSource_Factory create(
      Provider<LiveCache<UserAggregate.Permissions>> cacheProvider) {
    return new UserPermissionsLocalSource_Factory(cacheProvider);
  }

  /**
   * Direct construction path used by get(); a caller that already holds a cache can use it to
   * bypass the provider.
   */
  public static UserPermissionsLocalSource newInstance(
      LiveCache<UserAggregate.Permissions> cache) {
    return new UserPermissionsLocalSource(cache);
  }
}
