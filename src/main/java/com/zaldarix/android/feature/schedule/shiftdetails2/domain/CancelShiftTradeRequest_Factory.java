/*
 * Builds CancelShiftTradeRequest use cases that combine a shift-trade repository with the session
 * store. create() stores the two providers, and each get() reads the trade repository provider and
 * then the session store provider. newInstance() passes the values straight to the constructor, so
 * every get() produces a new object.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelShiftTradeRequest_Factory implements Factory<CancelShiftTradeRequest> {
  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Private, so create() is the only way to obtain a factory with its providers set.
   */
  private CancelShiftTradeRequest_Factory(
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CancelShiftTradeRequest get() {
    return newInstance(shiftTradeRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static CancelShiftTradeRequest_Factory create(
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CancelShiftTradeRequest_Factory(shiftTradeRepositoryProvider, sessionStoreProvider);
  }

  public static CancelShiftTradeRequest newInstance(ShiftTradeRepository shiftTradeRepository,
      ISessionStore sessionStore) {
    return new CancelShiftTradeRequest(shiftTradeRepository, sessionStore);
  }
}
