/*
 * Builds DayViewRepositoryImpl from a ShiftGateway and DayViewDependencies. The factory keeps two
 * providers, and get resolves the gateway first, then the dependencies. It forwards both to
 * newInstance, which calls the constructor in the same order.
 */
package com.zaldarix.android.dayview.data.repository;

import com.zaldarix.android.dayview.di.DayViewDependencies;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewRepositoryImpl_Factory implements Factory<DayViewRepositoryImpl> {
  private final Provider<ShiftGateway> gatewayProvider;

  private final Provider<DayViewDependencies> dependenciesProvider;

  public DayViewRepositoryImpl_Factory(Provider<ShiftGateway> gatewayProvider,
      Provider<DayViewDependencies> dependenciesProvider) {
    this.gatewayProvider = gatewayProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public DayViewRepositoryImpl get() {
    // Nothing is cached here: a repository is constructed on every call, so sharing one instance
    // relies on scoping applied outside this factory.
    return newInstance(gatewayProvider.get(), dependenciesProvider.get());
  }

  public static DayViewRepositoryImpl_Factory create(Provider<ShiftGateway> gatewayProvider,
      Provider<DayViewDependencies> dependenciesProvider) {
    return new DayViewRepositoryImpl_Factory(gatewayProvider, dependenciesProvider);
  }

  public static DayViewRepositoryImpl newInstance(ShiftGateway gateway,
      DayViewDependencies dependencies) {
    return new DayViewRepositoryImpl(gateway, dependencies);
  }
}
