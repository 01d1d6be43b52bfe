/*
 * Provides IAvailabilityMutator from a module method that takes no arguments. Because of that, the
 * factory has no fields, and one shared factory instance serves every create call.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.shared.business_domains.availability.domain.mutators.IAvailabilityMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityModule_SingletonProviderModule_ProvideAvailabilityMutatorFactory implements Factory<IAvailabilityMutator> {
  @Override
  public IAvailabilityMutator get() {
    return provideAvailabilityMutator();
  }

  /**
   * Hands back the holder's single instance instead of allocating a new factory on each call.
   */
  public static AvailabilityModule_SingletonProviderModule_ProvideAvailabilityMutatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IAvailabilityMutator provideAvailabilityMutator() {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.provideAvailabilityMutator());
  }

  /**
   * The nested class is initialized only on first access to INSTANCE, so the factory is created
   * lazily. JVM class initialization ensures that creation happens once, even under concurrent
   * calls.
   */
  private static final class InstanceHolder {
    static final AvailabilityModule_SingletonProviderModule_ProvideAvailabilityMutatorFactory INSTANCE = new AvailabilityModule_SingletonProviderModule_ProvideAvailabilityMutatorFactory();
  }
}
