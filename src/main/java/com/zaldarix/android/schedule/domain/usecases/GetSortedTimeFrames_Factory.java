/*
 * Supplies GetSortedTimeFrames instances from a TimeFrameRepository provider, which create stores
 * and each get() resolves before newInstance calls the constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSortedTimeFrames_Factory implements Factory<GetSortedTimeFrames> {
  private final Provider<TimeFrameRepository> timeFrameRepositoryProvider;

  private GetSortedTimeFrames_Factory(
      Provider<TimeFrameRepository> timeFrameRepositoryProvider) {
    this.timeFrameRepositoryProvider = timeFrameRepositoryProvider;
  }

  @Override
  public GetSortedTimeFrames get() {
    // Makes one provider call per get() and returns a new object each time.
    // GetShiftEditDetails_Factory takes this use case as one of its dependencies.
    return newInstance(timeFrameRepositoryProvider.get());
  }

  public static GetSortedTimeFrames_Factory create(
      Provider<TimeFrameRepository> timeFrameRepositoryProvider) {
    return new GetSortedTimeFrames_Factory(timeFrameRepositoryProvider);
  }

  public static GetSortedTimeFrames newInstance(TimeFrameRepository timeFrameRepository) {
    return new GetSortedTimeFrames(timeFrameRepository);
  }
}
