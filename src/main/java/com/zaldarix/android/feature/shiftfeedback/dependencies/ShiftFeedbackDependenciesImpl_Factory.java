/*
 * Builds ShiftFeedbackDependenciesImpl objects from a session store provider kept by create. Each
 * get fetches a store and passes it to newInstance, which calls the constructor, so every get
 * yields a new object.
 */
package com.zaldarix.android.feature.shiftfeedback.dependencies;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftFeedbackDependenciesImpl_Factory implements Factory<ShiftFeedbackDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private ShiftFeedbackDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShiftFeedbackDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ShiftFeedbackDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShiftFeedbackDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Usable directly by code that already has a session store.
   */
  public static ShiftFeedbackDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ShiftFeedbackDependenciesImpl(sessionStore);
  }
}
