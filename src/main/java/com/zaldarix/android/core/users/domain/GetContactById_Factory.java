/*
 * Supplies GetContactById with its three collaborators: user strings, the contact remote source
 * and the authentication repository. The factory keeps one provider per collaborator, get resolves
 * them in that order on each call, and newInstance passes them to the constructor. The same
 * parameter order appears in the constructor, create and newInstance, so any change to the
 * dependencies must be made in all three.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.core.users.data.ContactRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetContactById_Factory implements Factory<GetContactById> {
  private final Provider<UserStrings> userStringsProvider;

  private final Provider<ContactRemoteSource> contactRemoteSourceProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GetContactById_Factory(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.userStringsProvider = userStringsProvider;
    this.contactRemoteSourceProvider = contactRemoteSourceProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GetContactById get() {
    // A fresh GetContactById is built per call; whether its collaborators are shared depends on
    // the providers supplied to create.
    return newInstance(userStringsProvider.get(), contactRemoteSourceProvider.get(), authenticationRepositoryProvider.get());
  }

  public static GetContactById_Factory create(Provider<UserStrings> userStringsProvider,
      Provider<ContactRemoteSource> contactRemoteSourceProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GetContactById_Factory(userStringsProvider, contactRemoteSourceProvider, authenticationRepositoryProvider);
  }

  public static GetContactById newInstance(UserStrings userStrings,
      ContactRemoteSource contactRemoteSource, AuthenticationRepository authenticationRepository) {
    return new GetContactById(userStrings, contactRemoteSource, authenticationRepository);
  }
}
