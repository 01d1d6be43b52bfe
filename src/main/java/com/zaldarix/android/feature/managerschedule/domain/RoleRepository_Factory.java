/*
 * Supplies RoleRepository objects built from an LdrCache and an ISessionStore. The factory keeps
 * one provider per dependency, and get() resolves both in constructor order and delegates to
 * newInstance. newInstance performs the actual construction and can be called directly with ready
 * instances.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoleRepository_Factory implements Factory<RoleRepository> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private RoleRepository_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RoleRepository get() {
    // Each call constructs a new RoleRepository, and whether the cache or session store is shared
    // depends on what the providers return.
    return newInstance(ldrCacheProvider.get(), sessionStoreProvider.get());
  }

  public static RoleRepository_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new RoleRepository_Factory(ldrCacheProvider, sessionStoreProvider);
  }

  public static RoleRepository newInstance(LdrCache ldrCache, ISessionStore sessionStore) {
    return new RoleRepository(ldrCache, sessionStore);
  }
}
