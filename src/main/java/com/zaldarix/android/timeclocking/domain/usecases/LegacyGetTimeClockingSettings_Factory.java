/*
 * Builds LegacyGetTimeClockingSettings objects around a TimeClockingRepository. create stores the
 * repository provider, and each get resolves it and constructs a new instance through newInstance.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyGetTimeClockingSettings_Factory implements Factory<LegacyGetTimeClockingSettings> {
  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private LegacyGetTimeClockingSettings_Factory(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
  }

  @Override
  public LegacyGetTimeClockingSettings get() {
    // The repository is fetched on every call, so whatever the provider returns at that moment
    // goes into the next object built.
    return newInstance(timeClockingRepositoryProvider.get());
  }

  public static LegacyGetTimeClockingSettings_Factory create(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    return new LegacyGetTimeClockingSettings_Factory(timeClockingRepositoryProvider);
  }

  public static LegacyGetTimeClockingSettings newInstance(
      TimeClockingRepository timeClockingRepository) {
    return new LegacyGetTimeClockingSettings(timeClockingRepository);
  }
}
