/*
 * Creates CheckShiftPoolAccess objects from a session store, which is fetched from its provider
 * whenever get is called.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShiftPoolAccess_Factory implements Factory<CheckShiftPoolAccess> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CheckShiftPoolAccess_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CheckShiftPoolAccess get() {
    // Each call returns a separate object, bound to whatever session store the provider supplies
    // then.
    return newInstance(sessionStoreProvider.get());
  }

  public static CheckShiftPoolAccess_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CheckShiftPoolAccess_Factory(sessionStoreProvider);
  }

  /**
   * Static construction from an existing session store, with no provider involved.
   */
  public static CheckShiftPoolAccess newInstance(ISessionStore sessionStore) {
    return new CheckShiftPoolAccess(sessionStore);
  }
}
