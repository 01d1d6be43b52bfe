/*
 * Supplies TakeBackShift objects. The factory keeps one ShiftPoolRepository provider, and each
 * get() resolves it and passes it through newInstance to the constructor.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakeBackShift_Factory implements Factory<TakeBackShift> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private TakeBackShift_Factory(Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public TakeBackShift get() {
    // Builds a new TakeBackShift per call; which repository instance it receives depends on what
    // the provider returns.
    return newInstance(shiftPoolRepositoryProvider.get());
  }

  public static TakeBackShift_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new TakeBackShift_Factory(shiftPoolRepositoryProvider);
  }

  public static TakeBackShift newInstance(ShiftPoolRepository shiftPoolRepository) {
    return new TakeBackShift(shiftPoolRepository);
  }
}
