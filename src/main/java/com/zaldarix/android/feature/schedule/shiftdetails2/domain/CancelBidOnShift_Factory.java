/*
 * Builds CancelBidOnShift use cases from a shift-pool repository and a session store. Unlike the
 * permission-check factories, the repository comes first and the session store second, both in
 * create() and in newInstance(). get() keeps that order when it queries the providers and
 * constructs a new CancelBidOnShift.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancelBidOnShift_Factory implements Factory<CancelBidOnShift> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private CancelBidOnShift_Factory(Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CancelBidOnShift get() {
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get());
  }

  public static CancelBidOnShift_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new CancelBidOnShift_Factory(shiftPoolRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Keep this order in step with the constructor, since the values are forwarded by position.
   */
  public static CancelBidOnShift newInstance(ShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore) {
    return new CancelBidOnShift(shiftPoolRepository, sessionStore);
  }
}
