/*
 * Dagger factory for SessionBasedFeatureDataSource. It keeps a provider of ISessionStore, and get
 * passes a value from that provider to the constructor via newInstance.
 */
package com.zaldarix.android.features;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionBasedFeatureDataSource_Factory implements Factory<SessionBasedFeatureDataSource> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private SessionBasedFeatureDataSource_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public SessionBasedFeatureDataSource get() {
    // The store is fetched on each get, not in create, so building the factory does not itself
    // resolve an ISessionStore.
    return newInstance(sessionStoreProvider.get());
  }

  public static SessionBasedFeatureDataSource_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new SessionBasedFeatureDataSource_Factory(sessionStoreProvider);
  }

  public static SessionBasedFeatureDataSource newInstance(ISessionStore sessionStore) {
    return new SessionBasedFeatureDataSource(sessionStore);
  }
}
