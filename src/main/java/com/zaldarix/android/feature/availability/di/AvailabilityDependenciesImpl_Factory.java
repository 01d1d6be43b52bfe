/*
 * Dagger factory for AvailabilityDependenciesImpl. Each get call reads the session store provider
 * and passes the result to a new instance, so the factory keeps no instance between calls.
 */
package com.zaldarix.android.feature.availability.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityDependenciesImpl_Factory implements Factory<AvailabilityDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private AvailabilityDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AvailabilityDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static AvailabilityDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AvailabilityDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Static entry that takes the session store directly, bypassing any provider, and returns a new
   * instance each time.
   */
  public static AvailabilityDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new AvailabilityDependenciesImpl(sessionStore);
  }
}
