/*
 * Supplies CanBidOnShift objects built from a session store and a ShiftPoolPermissionRepository.
 * The providers are stored at construction, and their values are fetched only when get is called,
 * so the object graph can be wired before those dependencies exist.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanBidOnShift_Factory implements Factory<CanBidOnShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  public CanBidOnShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanBidOnShift get() {
    // The argument order must match the CanBidOnShift constructor: session store first, then the
    // permission repository.
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given providers; unlike the mapper factories
   * there is no shared instance.
   */
  public static CanBidOnShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanBidOnShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Static path for building the checker from ready dependencies, bypassing providers entirely.
   */
  public static CanBidOnShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanBidOnShift(sessionStore, shiftPoolPermissionRepository);
  }
}
