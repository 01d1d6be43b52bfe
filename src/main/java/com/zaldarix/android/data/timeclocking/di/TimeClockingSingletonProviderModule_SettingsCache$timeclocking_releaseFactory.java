/*
 * Supplies the Cache of TimeClockingSettings for Dagger. create() stores a
 * TimeClockingDataDependencies provider. get() resolves that provider and passes the result
 * through the static helper to the settingsCache method of the module singleton, and the helper
 * rejects a null result.
 */
package com.zaldarix.android.data.timeclocking.di;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies;
import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeClockingSingletonProviderModule_SettingsCache$timeclocking_releaseFactory implements Factory<Cache<TimeClockingSettings>> {
  private final Provider<TimeClockingDataDependencies> timeClockingDataDependenciesProvider;

  private TimeClockingSingletonProviderModule_SettingsCache$timeclocking_releaseFactory(
      Provider<TimeClockingDataDependencies> timeClockingDataDependenciesProvider) {
    this.timeClockingDataDependenciesProvider = timeClockingDataDependenciesProvider;
  }

  @Override
  public Cache<TimeClockingSettings> get() {
    // This factory keeps no cache of its own, because each call resolves the dependencies and asks
    // the module again, so whether callers share one cache is decided outside this class.
    return settingsCache$timeclocking_release(timeClockingDataDependenciesProvider.get());
  }

  public static TimeClockingSingletonProviderModule_SettingsCache$timeclocking_releaseFactory create(
      Provider<TimeClockingDataDependencies> timeClockingDataDependenciesProvider) {
    return new TimeClockingSingletonProviderModule_SettingsCache$timeclocking_releaseFactory(timeClockingDataDependenciesProvider);
  }

  public static Cache<TimeClockingSettings> settingsCache$timeclocking_release(
      TimeClockingDataDependencies timeClockingDataDependencies) {
    // Throws a NullPointerException if the module returns null, so callers never receive a missing
    // cache.
    return Preconditions.checkNotNullFromProvides(TimeClockingSingletonProviderModule.INSTANCE.settingsCache$timeclocking_release(timeClockingDataDependencies));
  }
}
