/*
 * Supplies an ITimeOffMutator for Dagger by calling the module's no-argument provideTimeOffMutator
 * and null-checking the result. With no providers to hold, the factory is one lazily created
 * instance.
 */
package com.zaldarix.android.timeoff.di;

import com.zaldarix.shared.business_domains.time_off.domain.mutators.ITimeOffMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeOffModule_SingletonProviderModule_ProvideTimeOffMutatorFactory implements Factory<ITimeOffMutator> {
  @Override
  public ITimeOffMutator get() {
    return provideTimeOffMutator();
  }

  public static TimeOffModule_SingletonProviderModule_ProvideTimeOffMutatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITimeOffMutator provideTimeOffMutator() {
    // Each call goes back to the module method, so whether callers share one mutator depends on
    // that method, not on this factory.
    return Preconditions.checkNotNullFromProvides(TimeOffModule.SingletonProviderModule.INSTANCE.provideTimeOffMutator());
  }

  private static final class InstanceHolder {
    static final TimeOffModule_SingletonProviderModule_ProvideTimeOffMutatorFactory INSTANCE = new TimeOffModule_SingletonProviderModule_ProvideTimeOffMutatorFactory();
  }
}
