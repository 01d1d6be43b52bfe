/*
 * Dagger factory for IsSummaryExtraItemVisibleImpl, whose one input is the RevenueDependencies
 * interface rather than a concrete class, so the bound implementation decides what it receives.
 * Each get asks the provider again and builds a new use-case object.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSummaryExtraItemVisibleImpl_Factory implements Factory<IsSummaryExtraItemVisibleImpl> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  public IsSummaryExtraItemVisibleImpl_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public IsSummaryExtraItemVisibleImpl get() {
    return newInstance(revenueDependenciesProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared instance used by dependency-free
   * factories.
   */
  public static IsSummaryExtraItemVisibleImpl_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new IsSummaryExtraItemVisibleImpl_Factory(revenueDependenciesProvider);
  }

  public static IsSummaryExtraItemVisibleImpl newInstance(
      RevenueDependencies revenueDependencies) {
    return new IsSummaryExtraItemVisibleImpl(revenueDependencies);
  }
}
