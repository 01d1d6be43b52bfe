/*
 * Builds CheckForShiftPoolRequests objects for Dagger from a session store and a shift pool
 * repository. The factory keeps only the two providers and queries them inside get(), so each
 * get() resolves both dependencies then and constructs a new use case. create() wraps providers in
 * a factory, while newInstance() takes ready values and never touches a provider.
 */
package com.zaldarix.android.findcover.domain;

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftPoolRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForShiftPoolRequests_Factory implements Factory<CheckForShiftPoolRequests> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  public CheckForShiftPoolRequests_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public CheckForShiftPoolRequests get() {
    // The session store is fetched before the repository, matching the use case's constructor
    // parameter order.
    return newInstance(sessionStoreProvider.get(), shiftPoolRepositoryProvider.get());
  }

  public static CheckForShiftPoolRequests_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new CheckForShiftPoolRequests_Factory(sessionStoreProvider, shiftPoolRepositoryProvider);
  }

  public static CheckForShiftPoolRequests newInstance(ISessionStore sessionStore,
      IShiftPoolRepository shiftPoolRepository) {
    return new CheckForShiftPoolRequests(sessionStore, shiftPoolRepository);
  }
}
