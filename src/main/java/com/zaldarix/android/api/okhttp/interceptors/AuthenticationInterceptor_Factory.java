/*
 * Builds AuthenticationInterceptor objects for Dagger around a provider of
 * AuthenticationInterceptor.TokenDelegate. The provider is queried on every get(), so whether
 * interceptors share one delegate depends on how that provider is bound. newInstance() lets a
 * caller pass a delegate directly, and create() returns a new factory each time.
 */
package com.zaldarix.android.api.okhttp.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthenticationInterceptor.TokenDelegate> tokenDelegateProvider;

  private AuthenticationInterceptor_Factory(
      Provider<AuthenticationInterceptor.TokenDelegate> tokenDelegateProvider) {
    this.tokenDelegateProvider = tokenDelegateProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return newInstance(tokenDelegateProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationInterceptor.TokenDelegate> tokenDelegateProvider) {
    return new AuthenticationInterceptor_Factory(tokenDelegateProvider);
  }

  public static AuthenticationInterceptor newInstance(AuthenticationInterceptor.TokenDelegate tokenDelegate) {
    return new AuthenticationInterceptor(tokenDelegate);
  }
}
