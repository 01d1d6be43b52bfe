/*
 * Builds CancelBidOnShift objects from a shift pool repository and a session store. Only the
 * providers are kept, and the actual dependencies are resolved each time get is invoked, so the
 * factory can be created before either dependency is available.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBidOnShift_Factory implements Factory<CancelBidOnShift> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public CancelBidOnShift_Factory(Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CancelBidOnShift get() {
    // The repository is fetched before the session store, the same order the CancelBidOnShift
    // constructor expects.
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static CancelBidOnShift_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CancelBidOnShift_Factory(shiftPoolRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Static builder for callers holding both dependencies; get also routes through here.
   */
  public static CancelBidOnShift newInstance(IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore) {
    return new CancelBidOnShift(shiftPoolRepository, sessionStore);
  }
}
