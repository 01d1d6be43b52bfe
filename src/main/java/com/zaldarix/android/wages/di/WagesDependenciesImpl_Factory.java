/*
 * Builds WagesDependenciesImpl from an ISessionStore. Each get() pulls a session store from its
 * provider and constructs a new instance through newInstance. create() returns a new factory bound
 * to one provider, so that provider supplies the store for every instance the factory builds.
 */
package com.zaldarix.android.wages.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WagesDependenciesImpl_Factory implements Factory<WagesDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public WagesDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public WagesDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static WagesDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new WagesDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static WagesDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new WagesDependenciesImpl(sessionStore);
  }
}
