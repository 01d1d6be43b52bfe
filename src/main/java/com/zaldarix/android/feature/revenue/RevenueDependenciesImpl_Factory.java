/*
 * Builds a RevenueDependenciesImpl from a single session store provider. The get method pulls a
 * store from the provider and passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.revenue;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueDependenciesImpl_Factory implements Factory<RevenueDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private RevenueDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Never caches the result; each call queries the provider and constructs a new
   * RevenueDependenciesImpl.
   */
  @Override
  public RevenueDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static RevenueDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new RevenueDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Builds the object directly from a given store, bypassing the provider.
   */
  public static RevenueDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new RevenueDependenciesImpl(sessionStore);
  }
}
