/*
 * Supplies the IEarnedWageAccessDiscoveryMutator binding to Dagger by asking
 * SingletonProviderModule.INSTANCE for it and rejecting a null result. The factory holds no state,
 * so one shared instance, built lazily through a holder class, serves every caller of create().
 */
package com.zaldarix.android.instantpay.di;

import com.zaldarix.shared.business_domains.account_activation.domain.mutators.IEarnedWageAccessDiscoveryMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideEarnedWageAccessDiscoveryMutatorFactory implements Factory<IEarnedWageAccessDiscoveryMutator> {
  @Override
  public IEarnedWageAccessDiscoveryMutator get() {
    return provideEarnedWageAccessDiscoveryMutator();
  }

  public static SingletonProviderModule_ProvideEarnedWageAccessDiscoveryMutatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IEarnedWageAccessDiscoveryMutator provideEarnedWageAccessDiscoveryMutator() {
    // A null return from the module method throws here, so no consumer ever receives a null
    // mutator.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideEarnedWageAccessDiscoveryMutator());
  }

  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideEarnedWageAccessDiscoveryMutatorFactory INSTANCE = new SingletonProviderModule_ProvideEarnedWageAccessDiscoveryMutatorFactory();
  }
}
