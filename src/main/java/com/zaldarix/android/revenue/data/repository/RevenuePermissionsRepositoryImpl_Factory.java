/*
 * Builds RevenuePermissionsRepositoryImpl for Dagger from two local sources: a general
 * PermissionLocalSource from the core package and a revenue-specific permissions source. create
 * keeps a provider for each, and every get call resolves both and passes them, in that order, to
 * the repository constructor.
 */
package com.zaldarix.android.revenue.data.repository;

import com.zaldarix.android.revenue.data.datasources.RevenuePermissionsLocalSource;
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenuePermissionsRepositoryImpl_Factory implements Factory<RevenuePermissionsRepositoryImpl> {
  /**
   * Supplies the core permission source, which sits outside the revenue package and so must be
   * bound by whatever graph includes this factory.
   */
  private final Provider<PermissionLocalSource> permissionLocalSourceProvider;

  private final Provider<RevenuePermissionsLocalSource> revenuePermissionsLocalSourceProvider;

  private RevenuePermissionsRepositoryImpl_Factory(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<RevenuePermissionsLocalSource> revenuePermissionsLocalSourceProvider) {
    this.permissionLocalSourceProvider = permissionLocalSourceProvider;
    this.revenuePermissionsLocalSourceProvider = revenuePermissionsLocalSourceProvider;
  }

  @Override
  public RevenuePermissionsRepositoryImpl get() {
    // The core source is resolved before the revenue source, and a fresh repository is built on
    // each call.
    return newInstance(permissionLocalSourceProvider.get(), revenuePermissionsLocalSourceProvider.get());
  }

  public static RevenuePermissionsRepositoryImpl_Factory create(
      Provider<PermissionLocalSource> permissionLocalSourceProvider,
      Provider<RevenuePermissionsLocalSource> revenuePermissionsLocalSourceProvider) {
    return new RevenuePermissionsRepositoryImpl_Factory(permissionLocalSourceProvider, revenuePermissionsLocalSourceProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the providers in create, core source
   * first.
   */
  public static RevenuePermissionsRepositoryImpl newInstance(
      PermissionLocalSource permissionLocalSource,
      RevenuePermissionsLocalSource revenuePermissionsLocalSource) {
    return new RevenuePermissionsRepositoryImpl(permissionLocalSource, revenuePermissionsLocalSource);
  }
}
