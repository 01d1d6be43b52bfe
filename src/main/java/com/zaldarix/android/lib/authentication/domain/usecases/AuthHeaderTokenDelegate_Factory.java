/*
 * Creates AuthHeaderTokenDelegate objects for Dagger, each wrapping a GenerateAuthHeader taken
 * from the stored provider.
 */
package com.zaldarix.android.lib.authentication.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaderTokenDelegate_Factory implements Factory<AuthHeaderTokenDelegate> {
  private final Provider<GenerateAuthHeader> generateAuthHeaderProvider;

  public AuthHeaderTokenDelegate_Factory(
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    this.generateAuthHeaderProvider = generateAuthHeaderProvider;
  }

  @Override
  public AuthHeaderTokenDelegate get() {
    // The GenerateAuthHeader is resolved here at get time, not in the constructor, so creating the
    // factory does not build that dependency.
    return newInstance(generateAuthHeaderProvider.get());
  }

  public static AuthHeaderTokenDelegate_Factory create(
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    return new AuthHeaderTokenDelegate_Factory(generateAuthHeaderProvider);
  }

  public static AuthHeaderTokenDelegate newInstance(GenerateAuthHeader generateAuthHeader) {
    return new AuthHeaderTokenDelegate(generateAuthHeader);
  }
}
