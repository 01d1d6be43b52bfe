/*
 * Supplies ContactRepositoryImpl to dependency injection by combining a local and a remote contact
 * source. get() pulls one of each from its providers and hands them to newInstance(), which
 * callers can also use directly with sources they already have.
 */
package com.zaldarix.android.contactsearch.data.repositories;

import com.zaldarix.android.contactsearch.data.datasources.ContactLocalSource;
import com.zaldarix.android.contactsearch.data.datasources.ContactRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  /**
   * Local comes before remote, the same order that newInstance() and the repository constructor
   * use.
   */
  private final Provider<ContactLocalSource> localSourceProvider;

  private final Provider<ContactRemoteSource> remoteSourceProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactLocalSource> localSourceProvider,
      Provider<ContactRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // A new repository is built on each call; whether two repositories share sources depends on
    // what the providers return.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactLocalSource> localSourceProvider,
      Provider<ContactRemoteSource> remoteSourceProvider) {
    return new ContactRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactLocalSource localSource,
      ContactRemoteSource remoteSource) {
    return new ContactRepositoryImpl(localSource, remoteSource);
  }
}
