/*
 * Dagger factory that builds an OtAlertsDependenciesImpl from a session store, fetching the store
 * from its provider anew on each get call, so no instance is cached here.
 */
package com.zaldarix.android.otalerts;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtAlertsDependenciesImpl_Factory implements Factory<OtAlertsDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private OtAlertsDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public OtAlertsDependenciesImpl get() {
    // Each call resolves the provider and returns a new object; any reuse depends on how the
    // caller binds this factory.
    return newInstance(sessionStoreProvider.get());
  }

  public static OtAlertsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new OtAlertsDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static OtAlertsDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new OtAlertsDependenciesImpl(sessionStore);
  }
}
