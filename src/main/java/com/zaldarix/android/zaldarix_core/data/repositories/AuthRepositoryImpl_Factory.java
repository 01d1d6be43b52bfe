/*
 * Builds AuthRepositoryImpl objects for Dagger from an API client and an AuthenticationRepository.
 * get() resolves both providers on each call and hands them to newInstance, which calls the
 * constructor; create only wraps the two providers, and newInstance can be used alone when both
 * values are already at hand.
 */
package com.zaldarix.android.zaldarix_core.data.repositories;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public AuthRepositoryImpl_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Each call resolves both providers again and builds a new AuthRepositoryImpl; the API client is
   * fetched before the authentication repository.
   */
  @Override
  public AuthRepositoryImpl get() {
    return newInstance(apiClientProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(apiClientProvider, authenticationRepositoryProvider);
  }

  public static AuthRepositoryImpl newInstance(ZaldaRixApiClient apiClient,
      AuthenticationRepository authenticationRepository) {
    return new AuthRepositoryImpl(apiClient, authenticationRepository);
  }
}
