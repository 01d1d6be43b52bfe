/*
 * Assembles the CheckForShiftPoolRequests use case from a session store, a shift-pool repository
 * and a shift-trade repository. create() captures the three providers without resolving them.
 * get() later resolves each provider and forwards the instances to newInstance(), which calls the
 * use case's constructor. The use case therefore sees the session and both repositories as they
 * exist when get() is called, not when the factory was built.
 */
package com.zaldarix.android.feature.findcover.domain.usecases;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftTradeRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckForShiftPoolRequests_Factory implements Factory<CheckForShiftPoolRequests> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ShiftTradeRepository> shiftTradeRepositoryProvider;

  private CheckForShiftPoolRequests_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.shiftTradeRepositoryProvider = shiftTradeRepositoryProvider;
  }

  @Override
  public CheckForShiftPoolRequests get() {
    // The providers are resolved in constructor-parameter order: session store, then shift-pool
    // repository, then shift-trade repository. Reordering these arguments would pass the wrong
    // repository if the types were ever made compatible.
    return newInstance(sessionStoreProvider.get(), shiftPoolRepositoryProvider.get(), shiftTradeRepositoryProvider.get());
  }

  public static CheckForShiftPoolRequests_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ShiftTradeRepository> shiftTradeRepositoryProvider) {
    // The providers are kept as-is. No instance is created here, so a missing binding only
    // surfaces when get() runs.
    return new CheckForShiftPoolRequests_Factory(sessionStoreProvider, shiftPoolRepositoryProvider, shiftTradeRepositoryProvider);
  }

  /**
   * This method can also be called directly with ready-made instances, bypassing the providers,
   * for example when constructing the use case by hand.
   */
  public static CheckForShiftPoolRequests newInstance(ISessionStore sessionStore,
      ShiftPoolRepository shiftPoolRepository, ShiftTradeRepository shiftTradeRepository) {
    return new CheckForShiftPoolRequests(sessionStore, shiftPoolRepository, shiftTradeRepository);
  }
}
