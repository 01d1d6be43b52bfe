/*
 * Builds GetContacts from user strings, the contact remote source and the authentication
 * repository. create captures one provider per dependency without resolving any of them; get
 * resolves all three in declaration order and hands them to newInstance, which calls the
 * constructor. Callers with already resolved objects can use newInstance directly.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.data.ContactRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContacts_Factory implements Factory<GetContacts> {
  private final Provider<UserStrings> userStringsProvider;

  private final Provider<ContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GetContacts_Factory(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.userStringsProvider = userStringsProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetContacts get() {
    // Each call constructs a new GetContacts; any sharing of the three dependencies comes from how
    // the providers themselves behave.
    return newInstance(userStringsProvider.get(), contactRemoteSourceProvider.get(), authenticationRepositoryProvider.get());
  }

  public static GetContacts_Factory create(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetContacts_Factory(userStringsProvider, contactRemoteSourceProvider, authenticationRepositoryProvider);
  }

  public static GetContacts newInstance(UserStrings userStrings, ContactRemoteSource contactRemoteSource,
      AuthenticationRepository authenticationRepository) {
    return new GetContacts(userStrings, contactRemoteSource, authenticationRepository);
  }
}
