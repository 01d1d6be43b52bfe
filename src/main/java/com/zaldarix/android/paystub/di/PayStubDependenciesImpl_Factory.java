/*
 * Builds PayStubDependenciesImpl around an ISessionStore from a provider. Each get() call resolves
 * the store and passes it to newInstance, which creates a new PayStubDependenciesImpl.
 */
package com.zaldarix.android.paystub.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubDependenciesImpl_Factory implements Factory<PayStubDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public PayStubDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * The session store is resolved at call time, so its scoping decides whether separate results
   * share one store.
   */
  @Override
  public PayStubDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static PayStubDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new PayStubDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static PayStubDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new PayStubDependenciesImpl(sessionStore);
  }
}
