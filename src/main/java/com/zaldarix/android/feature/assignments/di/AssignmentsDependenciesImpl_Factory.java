/*
 * Dagger factory for AssignmentsDependenciesImpl. Each get call reads the session store provider
 * and passes the result to a new instance, so the factory keeps no instance between calls.
 */
package com.zaldarix.android.feature.assignments.di;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignmentsDependenciesImpl_Factory implements Factory<AssignmentsDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private AssignmentsDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AssignmentsDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static AssignmentsDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new AssignmentsDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Static entry that takes the session store directly, bypassing any provider, and returns a new
   * instance each time.
   */
  public static AssignmentsDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new AssignmentsDependenciesImpl(sessionStore);
  }
}
