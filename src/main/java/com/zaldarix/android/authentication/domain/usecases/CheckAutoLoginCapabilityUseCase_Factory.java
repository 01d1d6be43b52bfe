/*
 * A Dagger factory that produces CheckAutoLoginCapabilityUseCase from an AuthenticationRepository
 * supplied by a provider. create wraps the provider, get resolves it and calls newInstance, and
 * newInstance is the only place the constructor is called.
 */
package com.zaldarix.android.authentication.domain.usecases;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckAutoLoginCapabilityUseCase_Factory implements Factory<CheckAutoLoginCapabilityUseCase> {
  // Kept as a provider rather than a repository, so the repository is resolved only when get runs.
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public CheckAutoLoginCapabilityUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public CheckAutoLoginCapabilityUseCase get() {
    // Each call returns a new use case; whether callers share the repository instance depends on
    // how its provider is scoped.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static CheckAutoLoginCapabilityUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new CheckAutoLoginCapabilityUseCase_Factory(authenticationRepositoryProvider);
  }

  public static CheckAutoLoginCapabilityUseCase newInstance(
      AuthenticationRepository authenticationRepository) {
    return new CheckAutoLoginCapabilityUseCase(authenticationRepository);
  }
}
