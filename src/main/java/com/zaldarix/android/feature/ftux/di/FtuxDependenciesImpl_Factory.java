/*
 * Dagger Factory that builds a FtuxDependenciesImpl from an ISessionStore provider. get asks the
 * provider for a session store on each call and passes it to newInstance, so every get returns a
 * new FtuxDependenciesImpl.
 */
package com.zaldarix.android.feature.ftux.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxDependenciesImpl_Factory implements Factory<FtuxDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private FtuxDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public FtuxDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static FtuxDependenciesImpl_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new FtuxDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Also usable without a provider when the caller already holds a session store.
   */
  public static FtuxDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new FtuxDependenciesImpl(sessionStore);
  }
}
