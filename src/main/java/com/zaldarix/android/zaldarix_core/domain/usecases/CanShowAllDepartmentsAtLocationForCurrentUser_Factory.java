/*
 * Builds CanShowAllDepartmentsAtLocationForCurrentUser from an LdrCache and a
 * CanAccessAllDepartments use case taken from another domain package. get() resolves both
 * providers and passes them to newInstance, which invokes the constructor with the cache first.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.domain.departments.usecases.CanAccessAllDepartments;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanShowAllDepartmentsAtLocationForCurrentUser_Factory implements Factory<CanShowAllDepartmentsAtLocationForCurrentUser> {
  private final Provider<LdrCache> ldrCacheProvider;

  /**
   * This input is itself a use case, so resolving it may build further objects through its own
   * binding.
   */
  private final Provider<CanAccessAllDepartments> canAccessAllDepartmentsProvider;

  private CanShowAllDepartmentsAtLocationForCurrentUser_Factory(
      Provider<LdrCache> ldrCacheProvider,
      Provider<CanAccessAllDepartments> canAccessAllDepartmentsProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.canAccessAllDepartmentsProvider = canAccessAllDepartmentsProvider;
  }

  @Override
  public CanShowAllDepartmentsAtLocationForCurrentUser get() {
    // Inputs are looked up at call time, and each get() returns a new instance.
    return newInstance(ldrCacheProvider.get(), canAccessAllDepartmentsProvider.get());
  }

  public static CanShowAllDepartmentsAtLocationForCurrentUser_Factory create(
      Provider<LdrCache> ldrCacheProvider,
      Provider<CanAccessAllDepartments> canAccessAllDepartmentsProvider) {
    return new CanShowAllDepartmentsAtLocationForCurrentUser_Factory(ldrCacheProvider, canAccessAllDepartmentsProvider);
  }

  public static CanShowAllDepartmentsAtLocationForCurrentUser newInstance(LdrCache ldrCache,
      CanAccessAllDepartments canAccessAllDepartments) {
    // The argument order, cache then access check, must match the constructor.
    return new CanShowAllDepartmentsAtLocationForCurrentUser(ldrCache, canAccessAllDepartments);
  }
}
