/*
 * Builds FetchShiftPoolRequestForShift objects from a shift pool repository and a session store.
 * The factory keeps only the two providers; get resolves both on each call and hands them to
 * newInstance, so every result is a new object.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchShiftPoolRequestForShift_Factory implements Factory<FetchShiftPoolRequestForShift> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public FetchShiftPoolRequestForShift_Factory(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public FetchShiftPoolRequestForShift get() {
    // The repository is resolved before the session store, the order the constructor's parameters
    // require.
    return newInstance(shiftPoolRepositoryProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no instance is shared.
   */
  public static FetchShiftPoolRequestForShift_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new FetchShiftPoolRequestForShift_Factory(shiftPoolRepositoryProvider, sessionStoreProvider);
  }

  /**
   * Static builder for callers holding both dependencies; it bypasses the providers.
   */
  public static FetchShiftPoolRequestForShift newInstance(IShiftPoolRepository shiftPoolRepository,
      ISessionStore sessionStore) {
    return new FetchShiftPoolRequestForShift(shiftPoolRepository, sessionStore);
  }
}
