/*
 * Builds SignupRepositoryImpl for Dagger from a SignupRemoteSource provider. create stores the
 * provider, and each get asks it for a source and hands that source to newInstance, which
 * constructs a new repository.
 */
package com.zaldarix.signup.data.repositories;

import com.zaldarix.signup.data.datasources.SignupRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupRepositoryImpl_Factory implements Factory<SignupRepositoryImpl> {
  // Queried once per get; whether successive repositories share one source depends on what this
  // provider returns.
  private final Provider<SignupRemoteSource> signupRemoteSourceProvider;

  private SignupRepositoryImpl_Factory(Provider<SignupRemoteSource> signupRemoteSourceProvider) {
    this.signupRemoteSourceProvider = signupRemoteSourceProvider;
  }

  @Override
  public SignupRepositoryImpl get() {
    return newInstance(signupRemoteSourceProvider.get());
  }

  public static SignupRepositoryImpl_Factory create(Provider<SignupRemoteSource> signupRemoteSourceProvider) {
    return new SignupRepositoryImpl_Factory(signupRemoteSourceProvider);
  }

  // Static path that takes the source directly, for callers that already hold one and skip the
  // provider.
  public static SignupRepositoryImpl newInstance(SignupRemoteSource signupRemoteSource) {
    return new SignupRepositoryImpl(signupRemoteSource);
  }
}
