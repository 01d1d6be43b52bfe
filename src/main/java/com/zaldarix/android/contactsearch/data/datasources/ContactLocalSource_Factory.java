/*
 * Builds ContactLocalSource objects for dependency injection from two contact-list cache
 * providers: one for managed contacts and one for all contacts. get() resolves both providers, and
 * newInstance() serves callers that already hold the caches.
 */
package com.zaldarix.android.contactsearch.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.zaldarix_core.domain.models.Contact;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContactLocalSource_Factory implements Factory<ContactLocalSource> {
  private final Provider<Cache<List<Contact>>> managedCacheProvider;

  private final Provider<Cache<List<Contact>>> allCacheProvider;

  public ContactLocalSource_Factory(Provider<Cache<List<Contact>>> managedCacheProvider,
      Provider<Cache<List<Contact>>> allCacheProvider) {
    this.managedCacheProvider = managedCacheProvider;
    this.allCacheProvider = allCacheProvider;
  }

  @Override
  public ContactLocalSource get() {
    // Both providers are resolved on every call, the managed one first, so each call yields a new
    // ContactLocalSource.
    return newInstance(managedCacheProvider.get(), allCacheProvider.get());
  }

  public static ContactLocalSource_Factory create(
      Provider<Cache<List<Contact>>> managedCacheProvider,
      Provider<Cache<List<Contact>>> allCacheProvider) {
    return new ContactLocalSource_Factory(managedCacheProvider, allCacheProvider);
  }

  public static ContactLocalSource newInstance(Cache<List<Contact>> managedCache,
      Cache<List<Contact>> allCache) {
    // Both caches have the same type, so swapped arguments would still compile; the order must
    // stay managed, then all.
    return new ContactLocalSource(managedCache, allCache);
  }
}
