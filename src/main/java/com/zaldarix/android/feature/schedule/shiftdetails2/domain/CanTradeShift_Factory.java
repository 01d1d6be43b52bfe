/*
 * Builds CanTradeShift checks from a single session store provider; get() pulls the store on each
 * call and constructs a new check through newInstance().
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanTradeShift_Factory implements Factory<CanTradeShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private CanTradeShift_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanTradeShift get() {
    return newInstance(sessionStoreProvider.get());
  }

  public static CanTradeShift_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new CanTradeShift_Factory(sessionStoreProvider);
  }

  /**
   * Lets callers that already hold a session store skip the provider entirely.
   */
  public static CanTradeShift newInstance(ISessionStore sessionStore) {
    return new CanTradeShift(sessionStore);
  }
}
