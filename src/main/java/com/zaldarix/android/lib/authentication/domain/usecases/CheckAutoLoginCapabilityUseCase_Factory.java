/*
 * Produces CheckAutoLoginCapabilityUseCase objects for Dagger from an AuthenticationRepository
 * provider. The factory keeps only the provider. create builds the factory, get resolves the
 * repository and calls newInstance, and newInstance is the plain constructor call, usable without
 * any provider.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAutoLoginCapabilityUseCase_Factory implements Factory<CheckAutoLoginCapabilityUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public CheckAutoLoginCapabilityUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public CheckAutoLoginCapabilityUseCase get() {
    // Returns a new use case on each call. Whether these share one repository depends on how the
    // provider is scoped.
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
