/*
 * Builds CanBidOnShift checks from a session store and a shift-pool permission repository.
 * create() holds both providers without calling them. Each get() asks the session store provider
 * first, then the permission provider, and passes both to newInstance(), which constructs a new
 * CanBidOnShift. Whether the session store or repository is shared across instances is decided by
 * the providers, not here.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanBidOnShift_Factory implements Factory<CanBidOnShift> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider;

  private CanBidOnShift_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.shiftPoolPermissionRepositoryProvider = shiftPoolPermissionRepositoryProvider;
  }

  @Override
  public CanBidOnShift get() {
    return newInstance(sessionStoreProvider.get(), shiftPoolPermissionRepositoryProvider.get());
  }

  public static CanBidOnShift_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<ShiftPoolPermissionRepository> shiftPoolPermissionRepositoryProvider) {
    return new CanBidOnShift_Factory(sessionStoreProvider, shiftPoolPermissionRepositoryProvider);
  }

  /**
   * Argument order must match the constructor, with the session store first.
   */
  public static CanBidOnShift newInstance(ISessionStore sessionStore,
      ShiftPoolPermissionRepository shiftPoolPermissionRepository) {
    return new CanBidOnShift(sessionStore, shiftPoolPermissionRepository);
  }
}
