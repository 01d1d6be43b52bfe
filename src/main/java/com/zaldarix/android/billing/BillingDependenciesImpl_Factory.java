/*
 * Builds BillingDependenciesImpl from an ISessionStore provider. create() keeps the provider, and
 * each get() fetches a session store and hands it to newInstance, which calls the constructor.
 * Every get() therefore yields a new BillingDependenciesImpl.
 */
package com.zaldarix.android.billing;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BillingDependenciesImpl_Factory implements Factory<BillingDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so instances come only through create(). The session store is not fetched here, only
   * in get().
   */
  private BillingDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public BillingDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static BillingDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new BillingDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static BillingDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new BillingDependenciesImpl(sessionStore);
  }
}
