/*
 * Builds PlansDependenciesImpl objects: create wraps a session-store provider once, and each get
 * call pulls a session store from it and passes it to newInstance, which runs the constructor.
 */
package com.zaldarix.android.feature.plans.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlansDependenciesImpl_Factory implements Factory<PlansDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private PlansDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PlansDependenciesImpl get() {
    // Each call constructs a new PlansDependenciesImpl, and nothing here caches it.
    return newInstance(sessionStoreProvider.get());
  }

  public static PlansDependenciesImpl_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new PlansDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static PlansDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new PlansDependenciesImpl(sessionStore);
  }
}
