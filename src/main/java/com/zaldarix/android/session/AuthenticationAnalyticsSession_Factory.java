/*
 * Builds AuthenticationAnalyticsSession for Dagger from an AuthenticationRepository provider.
 * create() wraps the provider, and get() resolves it on each call, so every get() yields a new
 * session object.
 */
package com.zaldarix.android.session;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationAnalyticsSession_Factory implements Factory<AuthenticationAnalyticsSession> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private AuthenticationAnalyticsSession_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public AuthenticationAnalyticsSession get() {
    // The repository is taken from the provider at call time, so the factory holds no repository
    // itself, and sharing depends on how that provider is scoped.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static AuthenticationAnalyticsSession_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new AuthenticationAnalyticsSession_Factory(authenticationRepositoryProvider);
  }

  public static AuthenticationAnalyticsSession newInstance(
      AuthenticationRepository authenticationRepository) {
    return new AuthenticationAnalyticsSession(authenticationRepository);
  }
}
