/*
 * Builds BidOnShift use cases around a ShiftPoolRepository. create() keeps the provider, and every
 * get() pulls a repository from it at that moment and constructs a new BidOnShift through
 * newInstance().
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain;

import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BidOnShift_Factory implements Factory<BidOnShift> {
  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private BidOnShift_Factory(Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
  }

  @Override
  public BidOnShift get() {
    return newInstance(shiftPoolRepositoryProvider.get());
  }

  public static BidOnShift_Factory create(
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider) {
    return new BidOnShift_Factory(shiftPoolRepositoryProvider);
  }

  /**
   * Used by get(), and also callable directly when a repository is already at hand.
   */
  public static BidOnShift newInstance(ShiftPoolRepository shiftPoolRepository) {
    return new BidOnShift(shiftPoolRepository);
  }
}
