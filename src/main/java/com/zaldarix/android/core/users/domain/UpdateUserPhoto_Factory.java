/*
 * Builds UpdateUserPhoto from a CurrentUserRepository and user strings. create stores one provider
 * for each; get resolves the repository and then the strings, and newInstance passes them to the
 * constructor in that order.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserPhoto_Factory implements Factory<UpdateUserPhoto> {
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UserStrings> userStringsProvider;

  private UpdateUserPhoto_Factory(Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserStrings> userStringsProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userStringsProvider = userStringsProvider;
  }

  @Override
  public UpdateUserPhoto get() {
    // No instance is cached here, so every call returns a newly constructed UpdateUserPhoto.
    return newInstance(currentUserRepositoryProvider.get(), userStringsProvider.get());
  }

  public static UpdateUserPhoto_Factory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserStrings> userStringsProvider) {
    return new UpdateUserPhoto_Factory(currentUserRepositoryProvider, userStringsProvider);
  }

  public static UpdateUserPhoto newInstance(CurrentUserRepository currentUserRepository,
      UserStrings userStrings) {
    return new UpdateUserPhoto(currentUserRepository, userStrings);
  }
}
