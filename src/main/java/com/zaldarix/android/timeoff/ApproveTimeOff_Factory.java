/*
 * Builds ApproveTimeOff objects for Dagger. Each get call takes a TimeOffRepository from the
 * stored provider and passes it to newInstance, which calls the ApproveTimeOff constructor.
 */
package com.zaldarix.android.timeoff;

import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveTimeOff_Factory implements Factory<ApproveTimeOff> {
  /**
   * Nothing is taken from this provider at construction. It is asked again on every get call.
   */
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  public ApproveTimeOff_Factory(Provider<TimeOffRepository> timeOffRepositoryProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
  }

  @Override
  public ApproveTimeOff get() {
    return newInstance(timeOffRepositoryProvider.get());
  }

  public static ApproveTimeOff_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider) {
    return new ApproveTimeOff_Factory(timeOffRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static ApproveTimeOff newInstance(TimeOffRepository timeOffRepository) {
    return new ApproveTimeOff(timeOffRepository);
  }
}
