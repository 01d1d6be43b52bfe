/*
 * Dagger factory for DepartmentRepository. On each get() it resolves an LdrCache and an
 * ISessionStore from its providers and passes both to the repository constructor.
 */
package com.zaldarix.android.feature.managerschedule.domain;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DepartmentRepository_Factory implements Factory<DepartmentRepository> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private DepartmentRepository_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public DepartmentRepository get() {
    // Cache first, then session store, matching the DepartmentRepository constructor's parameter
    // order.
    return newInstance(ldrCacheProvider.get(), sessionStoreProvider.get());
  }

  public static DepartmentRepository_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new DepartmentRepository_Factory(ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Lets a component or test build the repository from concrete instances without creating a
   * factory.
   */
  public static DepartmentRepository newInstance(LdrCache ldrCache, ISessionStore sessionStore) {
    return new DepartmentRepository(ldrCache, sessionStore);
  }
}
