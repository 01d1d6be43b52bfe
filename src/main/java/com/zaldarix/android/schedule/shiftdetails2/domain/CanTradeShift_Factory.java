/*
 * Provides CanTradeShift objects built from a single session store that is pulled from its
 * provider at each get call.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanTradeShift_Factory implements Factory<CanTradeShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CanTradeShift_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanTradeShift get() {
    // Every call yields a new CanTradeShift; the session store it receives is whatever the
    // provider returns at that moment.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanTradeShift_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CanTradeShift_Factory(sessionStoreProvider);
  }

  /**
   * Direct construction from an existing session store, bypassing providers.
   */
  public static CanTradeShift newInstance(ISessionStore sessionStore) {
    return new CanTradeShift(sessionStore);
  }
}
