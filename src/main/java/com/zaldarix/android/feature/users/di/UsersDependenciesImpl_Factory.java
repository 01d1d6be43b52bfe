/*
 * Builds UsersDependenciesImpl for Dagger from a session store. create wraps the ISessionStore
 * provider; each get call reads that provider and passes the value to newInstance. newInstance can
 * also be called directly with an ISessionStore that is already available.
 */
package com.zaldarix.android.feature.users.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsersDependenciesImpl_Factory implements Factory<UsersDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private UsersDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UsersDependenciesImpl get() {
    // Every call constructs a new UsersDependenciesImpl; whether the session store is shared
    // depends on the provider.
    return newInstance(sessionStoreProvider.get());
  }

  public static UsersDependenciesImpl_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new UsersDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static UsersDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new UsersDependenciesImpl(sessionStore);
  }
}
