/*
 * Creates RevenueInfoViewModel instances for Dagger from a single RevenueDependencies provider.
 * create() stores the provider, and get() resolves it and passes the value to newInstance(), which
 * runs the constructor.
 */
package com.zaldarix.android.revenue.ui.viewmodel;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueInfoViewModel_Factory implements Factory<RevenueInfoViewModel> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private RevenueInfoViewModel_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public RevenueInfoViewModel get() {
    // The provider is queried here rather than in create(), so building the factory resolves
    // nothing and each view model receives whatever the binding supplies at that call.
    return newInstance(revenueDependenciesProvider.get());
  }

  public static RevenueInfoViewModel_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new RevenueInfoViewModel_Factory(revenueDependenciesProvider);
  }

  public static RevenueInfoViewModel newInstance(RevenueDependencies revenueDependencies) {
    return new RevenueInfoViewModel(revenueDependencies);
  }
}
