/*
 * Builds AuthorizedUserProviderImpl objects for Dagger. create wraps a provider of ISessionStore,
 * and each get call pulls a store from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.zaldarix.android;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizedUserProviderImpl_Factory implements Factory<AuthorizedUserProviderImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private AuthorizedUserProviderImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AuthorizedUserProviderImpl get() {
    // Asks the provider again on every call, so which store is passed depends on how that provider
    // is bound.
    return newInstance(sessionStoreProvider.get());
  }

  public static AuthorizedUserProviderImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AuthorizedUserProviderImpl_Factory(sessionStoreProvider);
  }

  public static AuthorizedUserProviderImpl newInstance(ISessionStore sessionStore) {
    return new AuthorizedUserProviderImpl(sessionStore);
  }
}
