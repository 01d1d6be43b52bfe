/*
 * Supplies CancelShiftTradeRequest objects that combine a shift pool repository with a session
 * store. Both come from providers that are queried only inside get, so each returned object is new
 * and receives the dependencies current at that call.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelShiftTradeRequest_Factory implements Factory<CancelShiftTradeRequest> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public CancelShiftTradeRequest_Factory(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CancelShiftTradeRequest get() {
    // Resolution order is repository first, then session store, matching both newInstance and the
    // constructor.
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Creates a new factory for the given providers; calling it twice gives two distinct factories.
   */
  public static CancelShiftTradeRequest_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CancelShiftTradeRequest_Factory(shiftPoolRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Lets the object be built from existing dependencies without any provider lookups.
   */
  public static CancelShiftTradeRequest newInstance(IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore) {
    return new CancelShiftTradeRequest(shiftPoolRepository, sessionStore);
  }
}
