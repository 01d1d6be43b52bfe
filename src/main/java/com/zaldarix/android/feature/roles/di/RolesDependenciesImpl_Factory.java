/*
 * Dagger factory for RolesDependenciesImpl, whose only constructor argument is the session store;
 * create captures the Provider, and get() resolves it and calls newInstance, which yields a new
 * instance on every call.
 */
package com.zaldarix.android.feature.roles.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RolesDependenciesImpl_Factory implements Factory<RolesDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public RolesDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RolesDependenciesImpl get() {
    // The session store is fetched when get() is called, not when the factory is created.
    return newInstance(sessionStoreProvider.get());
  }

  public static RolesDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new RolesDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static RolesDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new RolesDependenciesImpl(sessionStore);
  }
}
