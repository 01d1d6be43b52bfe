/*
 * Dagger factory for ManagedContactLocalSource, which takes a contact-list cache and a
 * ManagedContactsAssignmentLocalSource. create stores both providers. get resolves them and
 * forwards them to newInstance, which passes them to the constructor unchanged.
 */
package com.zaldarix.android.users.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.users.domain.models.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ManagedContactLocalSource_Factory implements Factory<ManagedContactLocalSource> {
  private final Provider<Cache<List<Contact>>> cacheProvider;

  /**
   * This dependency is itself built by ManagedContactsAssignmentLocalSource_Factory, so resolving
   * it also resolves the Integer-list cache that factory needs.
   */
  private final Provider<ManagedContactsAssignmentLocalSource> managedContactsAssignmentLocalSourceProvider;

  private ManagedContactLocalSource_Factory(Provider<Cache<List<Contact>>> cacheProvider,
      Provider<ManagedContactsAssignmentLocalSource> managedContactsAssignmentLocalSourceProvider) {
    this.cacheProvider = cacheProvider;
    this.managedContactsAssignmentLocalSourceProvider = managedContactsAssignmentLocalSourceProvider;
  }

  @Override
  public ManagedContactLocalSource get() {
    // The cache is resolved before the assignment source, and each call builds a fresh
    // ManagedContactLocalSource from whatever the providers return.
    return newInstance(cacheProvider.get(), managedContactsAssignmentLocalSourceProvider.get());
  }

  public static ManagedContactLocalSource_Factory create(
      Provider<Cache<List<Contact>>> cacheProvider,
      Provider<ManagedContactsAssignmentLocalSource> managedContactsAssignmentLocalSourceProvider) {
    return new ManagedContactLocalSource_Factory(cacheProvider, managedContactsAssignmentLocalSourceProvider);
  }

  /**
   * Argument order must match the constructor: the cache first, then the assignment source.
   */
  public static ManagedContactLocalSource newInstance(Cache<List<Contact>> cache,
      ManagedContactsAssignmentLocalSource managedContactsAssignmentLocalSource) {
    return new ManagedContactLocalSource(cache, managedContactsAssignmentLocalSource);
  }
}
