/*
 * Dagger factory for LegacyCreateUser, which combines the CreateUser use case with a
 * UserRepository and a ContactRepository. get() resolves the three providers in that order and
 * forwards them to newInstance, which calls the constructor. create() stores the providers without
 * resolving them.
 */
package com.zaldarix.android.core.users.domain;

import com.zaldarix.android.users.domain.repositories.ContactRepository;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyCreateUser_Factory implements Factory<LegacyCreateUser> {
  /**
   * Only CreateUser comes from this core users domain package; the two repositories are imported
   * from the separate users.domain.repositories package.
   */
  private final Provider<CreateUser> createUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public LegacyCreateUser_Factory(Provider<CreateUser> createUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.createUserProvider = createUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public LegacyCreateUser get() {
    return newInstance(createUserProvider.get(), userRepositoryProvider.get(), contactRepositoryProvider.get());
  }

  public static LegacyCreateUser_Factory create(Provider<CreateUser> createUserProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new LegacyCreateUser_Factory(createUserProvider, userRepositoryProvider, contactRepositoryProvider);
  }

  /**
   * Lets callers that already hold the instances build LegacyCreateUser without going through
   * providers.
   */
  public static LegacyCreateUser newInstance(CreateUser createUser,
      UserRepository userRepository, ContactRepository contactRepository) {
    return new LegacyCreateUser(createUser, userRepository, contactRepository);
  }
}
