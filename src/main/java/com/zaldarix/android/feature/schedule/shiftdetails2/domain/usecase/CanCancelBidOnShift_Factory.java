/*
 * Builds CanCancelBidOnShift use cases from a session store provider. create stores the provider,
 * and every get resolves it and passes the store to newInstance, which calls the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanCancelBidOnShift_Factory implements Factory<CanCancelBidOnShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private CanCancelBidOnShift_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanCancelBidOnShift get() {
    // Each call makes a new use case; only the session store comes from the provider.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanCancelBidOnShift_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new CanCancelBidOnShift_Factory(sessionStoreProvider);
  }

  public static CanCancelBidOnShift newInstance(ISessionStore sessionStore) {
    return new CanCancelBidOnShift(sessionStore);
  }
}
