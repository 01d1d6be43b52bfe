/*
 * Supplies FetchShiftFeedback use cases for Dagger. Each one is built from a
 * ShiftFeedbackRepository resolved from the stored provider at the moment get() is called.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchShiftFeedback_Factory implements Factory<FetchShiftFeedback> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  private FetchShiftFeedback_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public FetchShiftFeedback get() {
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static FetchShiftFeedback_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new FetchShiftFeedback_Factory(shiftFeedbackRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, so it can be created outside
   * the provider path.
   */
  public static FetchShiftFeedback newInstance(ShiftFeedbackRepository shiftFeedbackRepository) {
    return new FetchShiftFeedback(shiftFeedbackRepository);
  }
}
