/*
 * Builds PlanRemoteSource from a PlansApi provider and a BillingDependencies provider. create()
 * stores both, and each get() fetches the API first, then the dependencies, and passes them to
 * newInstance for a new PlanRemoteSource per call.
 */
package com.zaldarix.android.billing.data;

import com.zaldarix.android.billing.di.BillingDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanRemoteSource_Factory implements Factory<PlanRemoteSource> {
  private final Provider<PlansApi> apiProvider;

  /**
   * Typed by the BillingDependencies interface, so the source receives whichever implementation is
   * bound to that interface.
   */
  private final Provider<BillingDependencies> dependenciesProvider;

  private PlanRemoteSource_Factory(Provider<PlansApi> apiProvider,
      Provider<BillingDependencies> dependenciesProvider) {
    this.apiProvider = apiProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public PlanRemoteSource get() {
    return newInstance(apiProvider.get(), dependenciesProvider.get());
  }

  public static PlanRemoteSource_Factory create(Provider<PlansApi> apiProvider,
      Provider<BillingDependencies> dependenciesProvider) {
    return new PlanRemoteSource_Factory(apiProvider, dependenciesProvider);
  }

  public static PlanRemoteSource newInstance(PlansApi api, BillingDependencies dependencies) {
    return new PlanRemoteSource(api, dependencies);
  }
}
