/*
 * Builds CanViewSalesData objects for Dagger. The factory stores one RevenueDependencies provider.
 * get reads from that provider on each call and passes the value to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.revenue.domain.usecases;

import com.zaldarix.android.revenue.di.RevenueDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewSalesData_Factory implements Factory<CanViewSalesData> {
  private final Provider<RevenueDependencies> revenueDependenciesProvider;

  private CanViewSalesData_Factory(Provider<RevenueDependencies> revenueDependenciesProvider) {
    this.revenueDependenciesProvider = revenueDependenciesProvider;
  }

  @Override
  public CanViewSalesData get() {
    // A new CanViewSalesData is built on every get, but how RevenueDependencies is shared depends
    // on the provider given to create.
    return newInstance(revenueDependenciesProvider.get());
  }

  public static CanViewSalesData_Factory create(
      Provider<RevenueDependencies> revenueDependenciesProvider) {
    return new CanViewSalesData_Factory(revenueDependenciesProvider);
  }

  public static CanViewSalesData newInstance(RevenueDependencies revenueDependencies) {
    return new CanViewSalesData(revenueDependencies);
  }
}
