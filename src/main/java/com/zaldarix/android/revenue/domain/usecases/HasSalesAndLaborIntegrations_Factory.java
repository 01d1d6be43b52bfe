/*
 * Creates HasSalesAndLaborIntegrations for Dagger. A stored RevenueDependencies provider is read
 * on each get, and the value goes to newInstance, which calls the constructor.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasSalesAndLaborIntegrations_Factory implements Factory<HasSalesAndLaborIntegrations> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private HasSalesAndLaborIntegrations_Factory(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public HasSalesAndLaborIntegrations get() {
    // Each call yields a new use case. Whether RevenueDependencies is shared is up to the provider
    // given to create.
    return newInstance(revenueDependenciesProvider.get());
  }

  public static HasSalesAndLaborIntegrations_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new HasSalesAndLaborIntegrations_Factory(revenueDependenciesProvider);
  }

  /**
   * Builds the use case directly from a RevenueDependencies already in hand.
   */
  public static HasSalesAndLaborIntegrations newInstance(
      RevenueDependencies revenueDependencies) {
    return new HasSalesAndLaborIntegrations(revenueDependencies);
  }
}
