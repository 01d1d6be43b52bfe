/*
 * Supplies ContactRepositoryImpl instances to Dagger from five providers: local and remote sources
 * for all contacts, local and remote sources for managed contacts, and the BasicSession. create()
 * only records the providers. get() resolves each one and passes the results through newInstance()
 * to the repository constructor. The argument order must stay aligned with the constructor's
 * parameters: all-contact local source, managed local source, all-contact remote source, managed
 * remote source, then session.
 */
package com.zaldarix.android.users.data.repositories;

import com.zaldarix.android.session.BasicSession;
import com.zaldarix.android.users.data.datasources.AllContactLocalSource;
import com.zaldarix.android.users.data.datasources.AllContactRemoteSource;
import com.zaldarix.android.users.data.datasources.ManagedContactLocalSource;
import com.zaldarix.android.users.data.datasources.ManagedContactRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<AllContactLocalSource> allContactsLocalSourceProvider;

  private final Provider<ManagedContactLocalSource> managedContactLocalSourceProvider;

  /**
   * Supplies the AllContactRemoteSource, which is passed third to the repository constructor.
   */
  private final Provider<AllContactRemoteSource> restRemoteSourceProvider;

  private final Provider<ManagedContactRemoteSource> managedContactRemoteSourceProvider;

  /**
   * The session is resolved last and passed as the final constructor argument.
   */
  private final Provider<BasicSession> basicSessionProvider;

  private ContactRepositoryImpl_Factory(
      Provider<AllContactLocalSource> allContactsLocalSourceProvider,
      Provider<ManagedContactLocalSource> managedContactLocalSourceProvider,
      Provider<AllContactRemoteSource> restRemoteSourceProvider,
      Provider<ManagedContactRemoteSource> managedContactRemoteSourceProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.allContactsLocalSourceProvider = allContactsLocalSourceProvider;
    this.managedContactLocalSourceProvider = managedContactLocalSourceProvider;
    this.restRemoteSourceProvider = restRemoteSourceProvider;
    this.managedContactRemoteSourceProvider = managedContactRemoteSourceProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Providers are resolved left to right in argument order. If any of them throws, no repository
    // is built, although the providers before it have already been queried.
    return newInstance(allContactsLocalSourceProvider.get(), managedContactLocalSourceProvider.get(), restRemoteSourceProvider.get(), managedContactRemoteSourceProvider.get(), basicSessionProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<AllContactLocalSource> allContactsLocalSourceProvider,
      Provider<ManagedContactLocalSource> managedContactLocalSourceProvider,
      Provider<AllContactRemoteSource> restRemoteSourceProvider,
      Provider<ManagedContactRemoteSource> managedContactRemoteSourceProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new ContactRepositoryImpl_Factory(allContactsLocalSourceProvider, managedContactLocalSourceProvider, restRemoteSourceProvider, managedContactRemoteSourceProvider, basicSessionProvider);
  }

  /**
   * The five parameter types all differ, so reordering these arguments against the constructor
   * would fail to compile rather than silently swap sources.
   */
  public static ContactRepositoryImpl newInstance(AllContactLocalSource allContactLocalSource,
      ManagedContactLocalSource managedContactLocalSource,
      AllContactRemoteSource allContactRemoteSource,
      ManagedContactRemoteSource managedContactRemoteSource, BasicSession basicSession) {
    return new ContactRepositoryImpl(allContactLocalSource, managedContactLocalSource, allContactRemoteSource, managedContactRemoteSource, basicSession);
  }
}
