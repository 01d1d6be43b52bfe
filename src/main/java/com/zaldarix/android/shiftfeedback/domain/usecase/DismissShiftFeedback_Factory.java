/*
 * Supplies DismissShiftFeedback use cases for Dagger from a provider of the
 * ShiftFeedbackRepository interface; each get() resolves the repository and constructs a new use
 * case through newInstance().
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissShiftFeedback_Factory implements Factory<DismissShiftFeedback> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  private DismissShiftFeedback_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public DismissShiftFeedback get() {
    // The provider passed to create() decides which concrete repository stands behind the
    // interface; this class does not.
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static DismissShiftFeedback_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new DismissShiftFeedback_Factory(shiftFeedbackRepositoryProvider);
  }

  public static DismissShiftFeedback newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository) {
    return new DismissShiftFeedback(shiftFeedbackRepository);
  }
}
