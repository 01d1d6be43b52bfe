/*
 * Produces ShiftFeedbackDependenciesImpl from an ISessionStore. get() resolves the stored provider
 * and passes the session store to newInstance, which calls the single-argument constructor.
 */
package com.zaldarix.android.shiftfeedback.dependencies;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftFeedbackDependenciesImpl_Factory implements Factory<ShiftFeedbackDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ShiftFeedbackDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ShiftFeedbackDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  /**
   * create and the public constructor are equivalent; both just keep the provider for later get()
   * calls.
   */
  public static ShiftFeedbackDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ShiftFeedbackDependenciesImpl_Factory(sessionStoreProvider);
  }

  public static ShiftFeedbackDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ShiftFeedbackDependenciesImpl(sessionStore);
  }
}
