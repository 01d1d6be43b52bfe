/*
 * Dagger factory that builds a ManagedContactsAssignmentLocalSource around a cache of Integer
 * lists. Each get takes a cache from the stored provider and hands it to newInstance, which calls
 * the constructor.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ManagedContactsAssignmentLocalSource_Factory implements Factory<ManagedContactsAssignmentLocalSource> {
  /**
   * Dagger resolves this binding by the full generic type Cache<List<Integer>>, separately from
   * the Cache<List<Contact>> bindings.
   */
  private final Provider<Cache<List<Integer>>> cacheProvider;

  private ManagedContactsAssignmentLocalSource_Factory(
      Provider<Cache<List<Integer>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ManagedContactsAssignmentLocalSource get() {
    // The provider is queried on each call, so its scope decides whether sources share one cache.
    return newInstance(cacheProvider.get());
  }

  public static ManagedContactsAssignmentLocalSource_Factory create(
      Provider<Cache<List<Integer>>> cacheProvider) {
    return new ManagedContactsAssignmentLocalSource_Factory(cacheProvider);
  }

  public static ManagedContactsAssignmentLocalSource newInstance(Cache<List<Integer>> cache) {
    return new ManagedContactsAssignmentLocalSource(cache);
  }
}
