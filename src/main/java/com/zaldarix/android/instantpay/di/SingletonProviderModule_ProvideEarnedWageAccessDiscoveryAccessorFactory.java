/*
 * Supplies the IEarnedWageAccessDiscoveryAccessor binding to Dagger by asking
 * SingletonProviderModule.INSTANCE for it and rejecting a null result. The factory holds no state,
 * so one shared instance, built lazily through a holder class, serves every caller of create().
 */
package com.zaldarix.android.instantpay.di;

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IEarnedWageAccessDiscoveryAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideEarnedWageAccessDiscoveryAccessorFactory implements Factory<IEarnedWageAccessDiscoveryAccessor> {
  @Override
  public IEarnedWageAccessDiscoveryAccessor get() {
    return provideEarnedWageAccessDiscoveryAccessor();
  }

  public static SingletonProviderModule_ProvideEarnedWageAccessDiscoveryAccessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IEarnedWageAccessDiscoveryAccessor provideEarnedWageAccessDiscoveryAccessor() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing accessor
    // fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideEarnedWageAccessDiscoveryAccessor());
  }

  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideEarnedWageAccessDiscoveryAccessorFactory INSTANCE = new SingletonProviderModule_ProvideEarnedWageAccessDiscoveryAccessorFactory();
  }
}
