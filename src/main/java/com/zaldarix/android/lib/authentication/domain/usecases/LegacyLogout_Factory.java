/*
 * Supplies LegacyLogout objects to Dagger, each built around the AuthenticationRepository that the
 * stored provider returns at get time.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyLogout_Factory implements Factory<LegacyLogout> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LegacyLogout_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LegacyLogout get() {
    // Builds a new LegacyLogout on each call. newInstance does the same construction for callers
    // that already hold a repository.
    return newInstance(authenticationRepositoryProvider.get());
  }

  public static LegacyLogout_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LegacyLogout_Factory(authenticationRepositoryProvider);
  }

  public static LegacyLogout newInstance(AuthenticationRepository authenticationRepository) {
    return new LegacyLogout(authenticationRepository);
  }
}
