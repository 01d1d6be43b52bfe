/*
 * Supplies CanOfferUpShift objects that need a session store and a ShiftPoolPermissionRepository.
 * The two providers are held as given, and each get call resolves both and passes them on to
 * newInstance, which builds a fresh object.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanOfferUpShift_Factory implements Factory<CanOfferUpShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  public CanOfferUpShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanOfferUpShift get() {
    // The session store is resolved before the permission repository, matching the parameter order
    // of newInstance and of the CanOfferUpShift constructor.
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are not checked for null here.
   */
  public static CanOfferUpShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanOfferUpShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Static builder for callers that already have both dependencies; it performs no provider
   * lookups.
   */
  public static CanOfferUpShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanOfferUpShift(sessionStore, shiftPoolPermissionRepository);
  }
}
