/*
 * Dagger factory that builds an AllContactLocalSource around a cache of the contact list. create
 * stores the cache provider. Each get asks that provider for a cache and hands it to newInstance,
 * which only calls the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.users.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class AllContactLocalSource_Factory implements Factory<AllContactLocalSource> {
  private final Provider<Cache<List<Contact>>> allCacheProvider;

  private AllContactLocalSource_Factory(Provider<Cache<List<Contact>>> allCacheProvider) {
    this.allCacheProvider = allCacheProvider;
  }

  @Override
  public AllContactLocalSource get() {
    // The provider is asked on every call, so the scope of the cache binding decides whether
    // sources share one cache.
    return newInstance(allCacheProvider.get());
  }

  public static AllContactLocalSource_Factory create(
      Provider<Cache<List<Contact>>> allCacheProvider) {
    return new AllContactLocalSource_Factory(allCacheProvider);
  }

  public static AllContactLocalSource newInstance(Cache<List<Contact>> allCache) {
    return new AllContactLocalSource(allCache);
  }
}
