/*
 * Builds CanCancelShiftTrade checks that depend only on a session store; each get() reads the
 * provider once and constructs a new instance via newInstance().
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCancelShiftTrade_Factory implements Factory<CanCancelShiftTrade> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so factories are obtained through create(), which passes the provider along
   * unchanged.
   */
  private CanCancelShiftTrade_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanCancelShiftTrade get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static CanCancelShiftTrade_Factory create(
      Provider<ISessionStore> sessionStoreProvider) {
    return new CanCancelShiftTrade_Factory(sessionStoreProvider);
  }

  public static CanCancelShiftTrade newInstance(ISessionStore sessionStore) {
    return new CanCancelShiftTrade(sessionStore);
  }
}
