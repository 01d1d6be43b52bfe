/*
 * Creates PayStubDependenciesImpl from a session store. create stores the provider, get reads it
 * on each call, and newInstance calls the constructor with that value, so every get yields a new
 * instance.
 */
package com.zaldarix.android.feature.paystub.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayStubDependenciesImpl_Factory implements Factory<PayStubDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private PayStubDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PayStubDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static PayStubDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new PayStubDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Lets callers with a resolved session store build the object without a provider.
   */
  public static PayStubDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new PayStubDependenciesImpl(sessionStore);
  }
}
