/*
 * Supplies CanOfferUpShift instances that need the current session store and a shift-pool
 * permission repository. The two providers are kept from create() and only queried inside get(),
 * so dependencies are resolved at each request rather than when the factory is built. get() then
 * delegates to newInstance(), so both paths construct the object the same way.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanOfferUpShift_Factory implements Factory<CanOfferUpShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Second constructor argument, queried after the session store on each get().
   */
  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private CanOfferUpShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanOfferUpShift get() {
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  public static CanOfferUpShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanOfferUpShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  public static CanOfferUpShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanOfferUpShift(sessionStore, shiftPoolPermissionRepository);
  }
}
