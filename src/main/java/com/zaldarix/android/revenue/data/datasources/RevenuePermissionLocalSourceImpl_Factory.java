/*
 * Builds RevenuePermissionLocalSourceImpl for Dagger from a single RevenueDependencies value.
 * create keeps its Provider, and get resolves that Provider and passes the result to newInstance,
 * which calls the constructor.
 */
package com.zaldarix.android.revenue.data.datasources;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenuePermissionLocalSourceImpl_Factory implements Factory<RevenuePermissionLocalSourceImpl> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  /**
   * Private; instances come from create.
   */
  private RevenuePermissionLocalSourceImpl_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public RevenuePermissionLocalSourceImpl get() {
    // The Provider is resolved again on each call, so each get returns a new
    // RevenuePermissionLocalSourceImpl.
    return newInstance(revenueDependenciesProvider.get());
  }

  public static RevenuePermissionLocalSourceImpl_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new RevenuePermissionLocalSourceImpl_Factory(revenueDependenciesProvider);
  }

  public static RevenuePermissionLocalSourceImpl newInstance(
      RevenueDependencies revenueDependencies) {
    return new RevenuePermissionLocalSourceImpl(revenueDependencies);
  }
}
