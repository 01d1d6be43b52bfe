/*
 * Builds WeatherDependenciesImpl for Dagger from a session store. create stores the ISessionStore
 * provider; each get call reads that provider and passes the result to newInstance. Code that
 * already holds an ISessionStore can call newInstance without a provider.
 */
package com.zaldarix.android.feature.weather.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeatherDependenciesImpl_Factory implements Factory<WeatherDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private WeatherDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public WeatherDependenciesImpl get() {
    // Each call yields a new WeatherDependenciesImpl, while the session store instance comes from
    // whatever the provider returns.
    return newInstance(sessionStoreProvider.get());
  }

  public static WeatherDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new WeatherDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static WeatherDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new WeatherDependenciesImpl(sessionStore);
  }
}
