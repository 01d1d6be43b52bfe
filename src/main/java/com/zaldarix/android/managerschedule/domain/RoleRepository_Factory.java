/*
 * Supplies RoleRepository instances from an LdrCache and an ISessionStore, with the same wiring as
 * DepartmentRepository_Factory; both providers are resolved on every get(), cache first.
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleRepository_Factory implements Factory<RoleRepository> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public RoleRepository_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RoleRepository get() {
    // Each call constructs a new repository; any sharing of cache or session state comes from how
    // those two providers are scoped.
    return newInstance(ldrCacheProvider.get(), sessionStoreProvider.get());
  }

  public static RoleRepository_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new RoleRepository_Factory(ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Direct construction from resolved values.
   */
  public static RoleRepository newInstance(LdrCache ldrCache, ISessionStore sessionStore) {
    return new RoleRepository(ldrCache, sessionStore);
  }
}
