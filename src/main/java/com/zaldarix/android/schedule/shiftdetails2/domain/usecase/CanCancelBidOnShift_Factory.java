/*
 * Supplies CanCancelBidOnShift objects, each built from the ISessionStore that the stored provider
 * returns when get() is called.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanCancelBidOnShift_Factory implements Factory<CanCancelBidOnShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  public CanCancelBidOnShift_Factory(Provider<ISessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CanCancelBidOnShift get() {
    // The session store is looked up on every call rather than at construction, so each new use
    // case gets whatever store the provider yields at that moment.
    return newInstance(sessionStoreProvider.get());
  }

  public static CanCancelBidOnShift_Factory create(Provider<ISessionStore> sessionStoreProvider) {
    return new CanCancelBidOnShift_Factory(sessionStoreProvider);
  }

  public static CanCancelBidOnShift newInstance(ISessionStore sessionStore) {
    return new CanCancelBidOnShift(sessionStore);
  }
}
