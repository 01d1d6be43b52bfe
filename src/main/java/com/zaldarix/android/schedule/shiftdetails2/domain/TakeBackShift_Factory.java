/*
 * Supplies TakeBackShift instances, whose only dependency is the shift-pool repository, resolved
 * from its provider on each get().
 */
package com.zaldarix.android.schedule.shiftdetails2.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeBackShift_Factory implements Factory<TakeBackShift> {
  private final Provider<IShiftPoolRepository> shiftPoolRepositoryProvider;

  public TakeBackShift_Factory(Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public TakeBackShift get() {
    // Builds a new TakeBackShift on each call. It shares the repository with other instances only
    // if the provider returns the same object each time.
    return newInstance(shiftPoolRepositoryProvider.get());
  }

  public static TakeBackShift_Factory create(
      Provider<IShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new TakeBackShift_Factory(shiftPoolRepositoryProvider);
  }

  public static TakeBackShift newInstance(IShiftPoolRepository shiftPoolRepository) {
    return new TakeBackShift(shiftPoolRepository);
  }
}
