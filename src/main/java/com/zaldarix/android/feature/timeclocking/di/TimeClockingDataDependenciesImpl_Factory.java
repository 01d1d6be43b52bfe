/*
 * Builds a TimeClockingDataDependenciesImpl from an ISessionStore through Dagger's Factory
 * contract. create wraps the session store provider, and each get call pulls a store from it and
 * passes it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.timeclocking.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeClockingDataDependenciesImpl_Factory implements Factory<TimeClockingDataDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private TimeClockingDataDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public TimeClockingDataDependenciesImpl get() {
    // Each call builds a new object and caches nothing, so whether the session store is shared
    // depends only on the provider given to create.
    return newInstance(sessionStoreProvider.get());
  }

  public static TimeClockingDataDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new TimeClockingDataDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static TimeClockingDataDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new TimeClockingDataDependenciesImpl(sessionStore);
  }
}
