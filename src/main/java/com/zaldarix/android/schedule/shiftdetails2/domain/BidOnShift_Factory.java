/*
 * Builds BidOnShift objects from a shift pool repository and a session store. The constructor and
 * create only keep the two providers, and the dependencies are pulled from them when get runs.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BidOnShift_Factory implements Factory<BidOnShift> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public BidOnShift_Factory(Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public BidOnShift get() {
    // Both providers are queried on every call, so whether the dependencies are shared or fresh
    // depends on how those providers are bound.
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static BidOnShift_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new BidOnShift_Factory(shiftPoolRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without providers; get goes
   * through this same path.
   */
  public static BidOnShift newInstance(IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore) {
    return new BidOnShift(shiftPoolRepository, sessionStore);
  }
}
