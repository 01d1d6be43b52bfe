/*
 * Supplies DepartmentRepository instances built from an LdrCache and an ISessionStore; get()
 * resolves both providers, cache first, on each call and returns a new repository.
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentRepository_Factory implements Factory<DepartmentRepository> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public DepartmentRepository_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public DepartmentRepository get() {
    // No caching: two get() calls yield two repositories, though both may share the same cache and
    // session store if those providers return singletons.
    return newInstance(ldrCacheProvider.get(), sessionStoreProvider.get());
  }

  public static DepartmentRepository_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new DepartmentRepository_Factory(ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Static path taking resolved values directly.
   */
  public static DepartmentRepository newInstance(LdrCache ldrCache, ISessionStore sessionStore) {
    return new DepartmentRepository(ldrCache, sessionStore);
  }
}
