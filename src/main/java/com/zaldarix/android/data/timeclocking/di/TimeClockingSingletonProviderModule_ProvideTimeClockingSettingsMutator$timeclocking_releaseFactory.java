/*
 * Supplies the ITimeClockingSettingsMutator for Dagger from the
 * TimeClockingSingletonProviderModule singleton, which needs no inputs. Because the factory holds
 * no state, every create() call returns one shared factory object.
 */
package com.zaldarix.android.data.timeclocking.di;

import com.zaldarix.shared.business_domains.time_clocking.domain.mutators.ITimeClockingSettingsMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsMutator$timeclocking_releaseFactory implements Factory<ITimeClockingSettingsMutator> {
  @Override
  public ITimeClockingSettingsMutator get() {
    return provideTimeClockingSettingsMutator$timeclocking_release();
  }

  public static TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsMutator$timeclocking_releaseFactory create(
      ) {
    // The JVM initializes the holder class on first access, so the shared factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ITimeClockingSettingsMutator provideTimeClockingSettingsMutator$timeclocking_release(
      ) {
    // A null from the module becomes a NullPointerException here, not a null mutator; whether
    // repeated calls return the same mutator depends on the module.
    return Preconditions.checkNotNullFromProvides(TimeClockingSingletonProviderModule.INSTANCE.provideTimeClockingSettingsMutator$timeclocking_release());
  }

  private static final class InstanceHolder {
    static final TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsMutator$timeclocking_releaseFactory INSTANCE = new TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsMutator$timeclocking_releaseFactory();
  }
}
