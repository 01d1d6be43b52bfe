/*
 * Supplies an AuthorizedRoleLocalSource for Dagger by wrapping a LiveCache of AuthorizedRole lists
 * taken from one injected provider. get reads that provider again on each call and passes the
 * cache to the constructor through newInstance.
 */
package com.zaldarix.android.roles.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.roles.domain.models.AuthorizedRole;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedRoleLocalSource_Factory implements Factory<AuthorizedRoleLocalSource> {
  private final Provider<LiveCache<List<AuthorizedRole>>> cacheProvider;

  public AuthorizedRoleLocalSource_Factory(
      Provider<LiveCache<List<AuthorizedRole>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AuthorizedRoleLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static AuthorizedRoleLocalSource_Factory create(
      Provider<LiveCache<List<AuthorizedRole>>> cacheProvider) {
    return new AuthorizedRoleLocalSource_Factory(cacheProvider);
  }

  /**
   * Direct construction for callers that already hold the cache, bypassing the provider.
   */
  public static AuthorizedRoleLocalSource newInstance(LiveCache<List<AuthorizedRole>> cache) {
    return new AuthorizedRoleLocalSource(cache);
  }
}
