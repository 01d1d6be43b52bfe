/*
 * Builds CanViewLaborData objects for Dagger. The factory keeps a provider of RevenueDependencies.
 * Each get call takes a value from that provider and hands it to newInstance, which runs the
 * constructor.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewLaborData_Factory implements Factory<CanViewLaborData> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private CanViewLaborData_Factory(Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public CanViewLaborData get() {
    // The provider is queried on every call, so whether the same RevenueDependencies is reused
    // depends on the provider passed to create.
    return newInstance(revenueDependenciesProvider.get());
  }

  public static CanViewLaborData_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new CanViewLaborData_Factory(revenueDependenciesProvider);
  }

  /**
   * Lets a caller that already holds RevenueDependencies build the use case without going through
   * a provider.
   */
  public static CanViewLaborData newInstance(RevenueDependencies revenueDependencies) {
    return new CanViewLaborData(revenueDependencies);
  }
}
