/*
 * Creates CanTakeShift objects from a session store and a ShiftPoolPermissionRepository, each
 * taken from its provider only when get runs, so every result is a new object wired to the
 * providers' current values.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanTakeShift_Factory implements Factory<CanTakeShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  public CanTakeShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanTakeShift get() {
    // Both providers are asked afresh on each call, so whether results share dependencies depends
    // on how those providers are bound.
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  /**
   * Each call wraps the two providers in a new factory; no instance is shared between calls.
   */
  public static CanTakeShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanTakeShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Builds the checker from ready dependencies; the session store comes first, as in the
   * constructor.
   */
  public static CanTakeShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanTakeShift(sessionStore, shiftPoolPermissionRepository);
  }
}
