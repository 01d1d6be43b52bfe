/*
 * Creates the IsDeclareTipsEnabled use case for Dagger from a TimeClockingRepository provider.
 * create() only wraps the provider. get() resolves the repository on each call and passes it to
 * newInstance(), which builds a new use case every time.
 */
package com.zaldarix.android.data.timeclocking.domain.usecases;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsDeclareTipsEnabled_Factory implements Factory<IsDeclareTipsEnabled> {
  private final Provider<TimeClockingRepository> timeClockingRepositoryProvider;

  private IsDeclareTipsEnabled_Factory(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    this.timeClockingRepositoryProvider = timeClockingRepositoryProvider;
  }

  @Override
  public IsDeclareTipsEnabled get() {
    return newInstance(timeClockingRepositoryProvider.get());
  }

  public static IsDeclareTipsEnabled_Factory create(
      Provider<TimeClockingRepository> timeClockingRepositoryProvider) {
    return new IsDeclareTipsEnabled_Factory(timeClockingRepositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static IsDeclareTipsEnabled newInstance(TimeClockingRepository timeClockingRepository) {
    return new IsDeclareTipsEnabled(timeClockingRepository);
  }
}
