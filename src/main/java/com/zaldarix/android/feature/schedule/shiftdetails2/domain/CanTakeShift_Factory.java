/*
 * Creates CanTakeShift instances from a session store and a shift-pool permission repository. Each
 * time get() is called it resolves the session store, then the permission repository, and forwards
 * both to newInstance(). Every call therefore returns a new CanTakeShift, even when the providers
 * hand back the same dependencies.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanTakeShift_Factory implements Factory<CanTakeShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private CanTakeShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanTakeShift get() {
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  public static CanTakeShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanTakeShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Static entry for building a CanTakeShift by hand, with the same argument order get() uses.
   */
  public static CanTakeShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanTakeShift(sessionStore, shiftPoolPermissionRepository);
  }
}
