/*
 * Builds GenerateAuthHeader for Dagger, passing it the AuthenticationRepository fetched from the
 * stored provider whenever get() is called.
 */
package com.zaldarix.android.authentication.domain.usecases;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateAuthHeader_Factory implements Factory<GenerateAuthHeader> {
  /**
   * Consulted once per get(), not when the factory itself is created.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private GenerateAuthHeader_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public GenerateAuthHeader get() {
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static GenerateAuthHeader_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new GenerateAuthHeader_Factory(authenticationRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller has already resolved, bypassing the
   * provider.
   */
  public static GenerateAuthHeader newInstance(AuthenticationRepository authenticationRepository) {
    return new GenerateAuthHeader(authenticationRepository);
  }
}
