/*
 * Supplies the ITimeClockingSettingsAccessor for Dagger from the
 * TimeClockingSingletonProviderModule singleton, which needs no inputs. Because the factory holds
 * no state, every create() call returns one shared factory object.
 */
package com.zaldarix.android.data.timeclocking.di;

import com.zaldarix.shared.business_domains.time_clocking.domain.accessors.ITimeClockingSettingsAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsAccessor$timeclocking_releaseFactory implements Factory<ITimeClockingSettingsAccessor> {
  @Override
  public ITimeClockingSettingsAccessor get() {
    return provideTimeClockingSettingsAccessor$timeclocking_release();
  }

  public static TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsAccessor$timeclocking_releaseFactory create(
      ) {
    // The JVM initializes the holder class on first access, so the shared factory is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ITimeClockingSettingsAccessor provideTimeClockingSettingsAccessor$timeclocking_release(
      ) {
    // A null from the module becomes a NullPointerException here, not a null accessor; whether
    // repeated calls return the same accessor depends on the module.
    return Preconditions.checkNotNullFromProvides(TimeClockingSingletonProviderModule.INSTANCE.provideTimeClockingSettingsAccessor$timeclocking_release());
  }

  private static final class InstanceHolder {
    static final TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsAccessor$timeclocking_releaseFactory INSTANCE = new TimeClockingSingletonProviderModule_ProvideTimeClockingSettingsAccessor$timeclocking_releaseFactory();
  }
}
