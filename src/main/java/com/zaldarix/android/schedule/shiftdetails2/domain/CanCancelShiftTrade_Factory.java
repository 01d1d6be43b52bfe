/*
 * Provides CanCancelShiftTrade objects whose only dependency is a session store, read from its
 * provider on each get call.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCancelShiftTrade_Factory implements Factory<CanCancelShiftTrade> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CanCancelShiftTrade_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanCancelShiftTrade get() {
    // A new checker is created per call, bound to whatever session store the provider returns at
    // that moment.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanCancelShiftTrade_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CanCancelShiftTrade_Factory(sessionStoreProvider);
  }

  /**
   * Builds the object directly from an existing session store, without a provider.
   */
  public static CanCancelShiftTrade newInstance(ISessionStore sessionStore) {
    return new CanCancelShiftTrade(sessionStore);
  }
}
