/*
 * Builds FetchShiftPoolRequestForShift use cases from three dependencies: the shift-pool
 * repository, the shift-trade repository and the session store. create() stores the three
 * providers without calling them. Each get() resolves them in that same order and forwards them to
 * newInstance(), which constructs a new instance. The order in get(), create() and newInstance()
 * must stay aligned with the constructor, though the distinct types mean a mismatch is caught at
 * compile time.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftPoolRequestForShift_Factory implements Factory<FetchShiftPoolRequestForShift> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private FetchShiftPoolRequestForShift_Factory(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Three provider lookups happen on each call; if one of them throws, no
   * FetchShiftPoolRequestForShift is built.
   */
  @Override
  public FetchShiftPoolRequestForShift get() {
    return newInstance(shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get(),
        sessionStoreProvider.get());
  }

  public static FetchShiftPoolRequestForShift_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new FetchShiftPoolRequestForShift_Factory(shiftPoolRepositoryProvider,
        shiftTradeRepositoryProvider, sessionStoreProvider);
  }

  public static FetchShiftPoolRequestForShift newInstance(ShiftPoolRepository shiftPoolRepository,
      ShiftTradeRepository shiftTradeRepository, ISessionStore sessionStore) {
    return new FetchShiftPoolRequestForShift(shiftPoolRepository, shiftTradeRepository,
        sessionStore);
  }
}
