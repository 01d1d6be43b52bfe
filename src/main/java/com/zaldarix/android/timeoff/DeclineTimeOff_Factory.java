/*
 * Builds DeclineTimeOff objects for Dagger. Each get call takes a TimeOffRepository from the
 * stored provider and passes it to newInstance, which calls the DeclineTimeOff constructor.
 */
package com.zaldarix.android.timeoff;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineTimeOff_Factory implements Factory<DeclineTimeOff> {
  /**
   * Nothing is taken from this provider at construction. It is asked again on every get call.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  public DeclineTimeOff_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
  }

  @Override
  public DeclineTimeOff get() {
    return newInstance(timeOffRepositoryProvider.get());
  }

  public static DeclineTimeOff_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    return new DeclineTimeOff_Factory(timeOffRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static DeclineTimeOff newInstance(TimeOffRepository timeOffRepository) {
    return new DeclineTimeOff(timeOffRepository);
  }
}
