/*
 * Builds ScheduleDependenciesImpl for Dagger. Each get() reads an ISessionStore from the stored
 * provider and passes it through newInstance to the constructor, producing a new object per call.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDependenciesImpl_Factory implements Factory<ScheduleDependenciesImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public ScheduleDependenciesImpl_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public ScheduleDependenciesImpl get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static ScheduleDependenciesImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new ScheduleDependenciesImpl_Factory(sessionStoreProvider);
  }

  /**
   * Direct construction path for callers that hold an ISessionStore rather than a Provider of one.
   */
  public static ScheduleDependenciesImpl newInstance(ISessionStore sessionStore) {
    return new ScheduleDependenciesImpl(sessionStore);
  }
}
