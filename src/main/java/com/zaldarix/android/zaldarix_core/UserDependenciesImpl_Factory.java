/*
 * Dagger factory for UserDependenciesImpl, whose sole dependency is an ISessionStore. create()
 * keeps the session-store provider, and each get() resolves it and constructs a fresh
 * UserDependenciesImpl.
 */
package com.zaldarix.android.zaldarix_core;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDependenciesImpl_Factory implements Factory<UserDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private UserDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Calling get() twice gives two UserDependenciesImpl objects; they share a session store only if
   * the store's binding returns the same instance.
   */
  @Override
  public UserDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static UserDependenciesImpl_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new UserDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static UserDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new UserDependenciesImpl(sessionStore);
  }
}
