/*
 * Creates PayrollDependenciesImpl from a provider of ISessionStore. get() resolves the store and
 * passes it to newInstance, which constructs a new PayrollDependenciesImpl each time.
 */
package com.zaldarix.android.paystub.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollDependenciesImpl_Factory implements Factory<PayrollDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public PayrollDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * The store comes from the provider on every call, so sharing between results depends on the
   * binding's scope.
   */
  @Override
  public PayrollDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static PayrollDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new PayrollDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static PayrollDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new PayrollDependenciesImpl(sessionStore);
  }
}
