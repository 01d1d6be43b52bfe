/*
 * Builds AuthHeaderTokenDelegate for Dagger, resolving its GenerateAuthHeader from the stored
 * provider on each get().
 */
package com.zaldarix.android.authentication.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthHeaderTokenDelegate_Factory implements Factory<AuthHeaderTokenDelegate> {
  private final Provider<GenerateAuthHeader> generateAuthHeaderProvider;

  private AuthHeaderTokenDelegate_Factory(
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    this.generateAuthHeaderProvider = generateAuthHeaderProvider;
  }

  @Override
  public AuthHeaderTokenDelegate get() {
    return newInstance(generateAuthHeaderProvider.get());
  }

  public static AuthHeaderTokenDelegate_Factory create(
      Provider<GenerateAuthHeader> generateAuthHeaderProvider) {
    return new AuthHeaderTokenDelegate_Factory(generateAuthHeaderProvider);
  }

  /**
   * Builds the delegate straight from a given GenerateAuthHeader; get() routes through here, so
   * both paths construct it the same way.
   */
  public static AuthHeaderTokenDelegate newInstance(GenerateAuthHeader generateAuthHeader) {
    return new AuthHeaderTokenDelegate(generateAuthHeader);
  }
}
