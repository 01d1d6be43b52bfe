/*
 * Produces GetLegacyContacts from the same three dependencies used by GetContacts: user strings,
 * the contact remote source and the authentication repository. Providers for them are fixed at
 * create time and resolved only inside get, which then passes the results to newInstance to invoke
 * the constructor. Argument order is the same across the private constructor, create, get and
 * newInstance.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.data.ContactRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLegacyContacts_Factory implements Factory<GetLegacyContacts> {
  private final Provider<UserStrings> userStringsProvider;

  private final Provider<ContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GetLegacyContacts_Factory(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.userStringsProvider = userStringsProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetLegacyContacts get() {
    // Nothing is cached here; every call yields a separate GetLegacyContacts instance.
    return newInstance(userStringsProvider.get(), contactRemoteSourceProvider.get(), authenticationRepositoryProvider.get());
  }

  public static GetLegacyContacts_Factory create(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetLegacyContacts_Factory(userStringsProvider, contactRemoteSourceProvider, authenticationRepositoryProvider);
  }

  public static GetLegacyContacts newInstance(UserStrings userStrings,
      ContactRemoteSource contactRemoteSource, AuthenticationRepository authenticationRepository) {
    return new GetLegacyContacts(userStrings, contactRemoteSource, authenticationRepository);
  }
}
