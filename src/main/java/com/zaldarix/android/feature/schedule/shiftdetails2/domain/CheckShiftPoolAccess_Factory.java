/*
 * Builds CheckShiftPoolAccess objects whose only dependency is the session store; get() asks the
 * provider for the store on every call and constructs a new object through newInstance().
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckShiftPoolAccess_Factory implements Factory<CheckShiftPoolAccess> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private CheckShiftPoolAccess_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CheckShiftPoolAccess get() {
    return newInstance(sessionStoreProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no session store is needed yet.
   */
  public static CheckShiftPoolAccess_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CheckShiftPoolAccess_Factory(sessionStoreProvider);
  }

  public static CheckShiftPoolAccess newInstance(ISessionStore sessionStore) {
    return new CheckShiftPoolAccess(sessionStore);
  }
}
