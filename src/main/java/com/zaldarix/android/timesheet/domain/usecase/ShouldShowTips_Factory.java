/*
 * Produces ShouldShowTips for Dagger from a TimeClockingRepository provider: create() stores it,
 * and each get() resolves it and passes the result to newInstance(), which calls the constructor.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowTips_Factory implements Factory<ShouldShowTips> {
  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private ShouldShowTips_Factory(Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
  }

  @Override
  public ShouldShowTips get() {
    return newInstance(timeClockingRepositoryProvider.get());
  }

  public static ShouldShowTips_Factory create(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    return new ShouldShowTips_Factory(timeClockingRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a repository can build the use
   * case directly.
   */
  public static ShouldShowTips newInstance(TimeClockingRepository timeClockingRepository) {
    return new ShouldShowTips(timeClockingRepository);
  }
}
