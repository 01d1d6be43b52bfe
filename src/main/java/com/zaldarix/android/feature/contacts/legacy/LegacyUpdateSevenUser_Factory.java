/*
 * Builds LegacyUpdateSevenUser objects for Dagger from three providers: the user remote source,
 * GetSevenUserWithWages and the authentication repository. get() takes one value from each, in
 * that order, and passes them to newInstance, which calls the constructor. create() wraps
 * providers in a new factory, and newInstance builds directly from values the caller already
 * holds.
 */
package com.zaldarix.android.feature.contacts.legacy;

import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyUpdateSevenUser_Factory implements Factory<LegacyUpdateSevenUser> {
  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  /**
   * Holds a Provider rather than an instance, so the GetSevenUserWithWages is fetched anew on
   * every get().
   */
  private final Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LegacyUpdateSevenUser_Factory(Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.getSevenUserWithWagesProvider = getSevenUserWithWagesProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LegacyUpdateSevenUser get() {
    // Providers are queried in constructor order. If any provider throws, no LegacyUpdateSevenUser
    // is built.
    return newInstance(userRemoteSourceProvider.get(), getSevenUserWithWagesProvider.get(), authenticationRepositoryProvider.get());
  }

  public static LegacyUpdateSevenUser_Factory create(
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<GetSevenUserWithWages> getSevenUserWithWagesProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LegacyUpdateSevenUser_Factory(userRemoteSourceProvider, getSevenUserWithWagesProvider, authenticationRepositoryProvider);
  }

  /**
   * Arguments pass unchanged to the constructor, in the same order as its parameters.
   */
  public static LegacyUpdateSevenUser newInstance(UserRemoteSource userRemoteSource,
      GetSevenUserWithWages getSevenUserWithWages,
      AuthenticationRepository authenticationRepository) {
    return new LegacyUpdateSevenUser(userRemoteSource, getSevenUserWithWages, authenticationRepository);
  }
}
