/*
 * Creates the HasTimeClockingEnabledAndSetup use case for Dagger from a TimeClockingRepository
 * provider. create() only wraps the provider. get() resolves the repository on each call and
 * passes it to newInstance(), which builds a new use case every time.
 */
package com.zaldarix.android.data.timeclocking.domain.usecases;

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasTimeClockingEnabledAndSetup_Factory implements Factory<HasTimeClockingEnabledAndSetup> {
  private final Provider<TimeClockingRepository> repositoryProvider;

  private HasTimeClockingEnabledAndSetup_Factory(
      Provider<TimeClockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasTimeClockingEnabledAndSetup get() {
    return newInstance(repositoryProvider.get());
  }

  public static HasTimeClockingEnabledAndSetup_Factory create(
      Provider<TimeClockingRepository> repositoryProvider) {
    return new HasTimeClockingEnabledAndSetup_Factory(repositoryProvider);
  }

  /**
   * Usable without Dagger when a repository is already at hand.
   */
  public static HasTimeClockingEnabledAndSetup newInstance(TimeClockingRepository repository) {
    return new HasTimeClockingEnabledAndSetup(repository);
  }
}
