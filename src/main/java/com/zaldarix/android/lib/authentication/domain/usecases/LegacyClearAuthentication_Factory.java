/*
 * Dagger factory that builds a LegacyClearAuthentication from an AuthenticationRepository taken
 * from a provider; get fetches a repository on every call and hands it to newInstance, so each
 * call yields a new instance.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyClearAuthentication_Factory implements Factory<LegacyClearAuthentication> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LegacyClearAuthentication_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LegacyClearAuthentication get() {
    // The provider is queried here rather than in the constructor, so the repository is resolved
    // only when get runs.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static LegacyClearAuthentication_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LegacyClearAuthentication_Factory(authenticationRepositoryProvider);
  }

  public static LegacyClearAuthentication newInstance(
      AuthenticationRepository authenticationRepository) {
    return new LegacyClearAuthentication(authenticationRepository);
  }
}
