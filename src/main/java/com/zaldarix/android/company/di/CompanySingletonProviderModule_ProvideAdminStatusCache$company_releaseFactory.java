/*
 * Provides the AdminStatus cache, which needs no inputs, so one shared factory object is returned
 * by every create call while each get still asks the company singleton module for the cache.
 */
package com.zaldarix.android.company.di;

import com.zaldarix.android.company.domain.models.AdminStatus;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanySingletonProviderModule_ProvideAdminStatusCache$company_releaseFactory implements Factory<Cache<AdminStatus>> {
  @Override
  public Cache<AdminStatus> get() {
    return provideAdminStatusCache$company_release();
  }

  public static CompanySingletonProviderModule_ProvideAdminStatusCache$company_releaseFactory create(
      ) {
    // Always returns the same instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Cache<AdminStatus> provideAdminStatusCache$company_release() {
    return Preconditions.checkNotNullFromProvides(CompanySingletonProviderModule.INSTANCE.provideAdminStatusCache$company_release());
  }

  /**
   * The nested class is initialized only when create first reads it, so the factory instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final CompanySingletonProviderModule_ProvideAdminStatusCache$company_releaseFactory INSTANCE = new CompanySingletonProviderModule_ProvideAdminStatusCache$company_releaseFactory();
  }
}
