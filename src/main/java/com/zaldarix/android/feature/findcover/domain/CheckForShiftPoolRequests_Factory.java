/*
 * Supplies CheckForShiftPoolRequests objects to Dagger through its Factory interface. The
 * constructor or create captures providers for the session store and the shift pool repository.
 * Each get call pulls one value from each provider and passes both to newInstance. Callers that
 * already hold both objects can call newInstance directly and skip the providers.
 */
package com.zaldarix.android.feature.findcover.domain;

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
    // Each call builds a new use case. The session store provider is asked before the repository
    // provider because Java evaluates arguments left to right.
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
