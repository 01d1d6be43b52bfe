/*
 * Creates PayrollDependenciesImpl from a session store. create stores the provider, each get reads
 * it and passes the value to newInstance, and that method calls the constructor, so every get
 * yields a new instance.
 */
package com.zaldarix.android.feature.paystub.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollDependenciesImpl_Factory implements Factory<PayrollDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private PayrollDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PayrollDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static PayrollDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new PayrollDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Lets callers with a resolved session store build the object without a provider.
   */
  public static PayrollDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new PayrollDependenciesImpl(sessionStore);
  }
}
