/*
 * Builds GenerateAuthHeader instances for Dagger from an AuthenticationRepository provider. create
 * stores the provider, and each get resolves the repository and passes it to newInstance.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAuthHeader_Factory implements Factory<GenerateAuthHeader> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public GenerateAuthHeader_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GenerateAuthHeader get() {
    // The repository is fetched on each call rather than held in a field, so a factory created
    // early does not bring the repository into existence until a GenerateAuthHeader is requested.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static GenerateAuthHeader_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GenerateAuthHeader_Factory(authenticationRepositoryProvider);
  }

  public static GenerateAuthHeader newInstance(
      AuthenticationRepository authenticationRepository) {
    return new GenerateAuthHeader(authenticationRepository);
  }
}
