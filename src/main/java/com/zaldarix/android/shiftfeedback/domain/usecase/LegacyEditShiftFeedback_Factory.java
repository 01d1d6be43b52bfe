/*
 * Creates LegacyEditShiftFeedback use cases with their ShiftFeedbackRepository dependency. get
 * asks the stored Provider for a repository each time and forwards it to newInstance. newInstance
 * can also be called directly with a repository, skipping the Provider.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyEditShiftFeedback_Factory implements Factory<LegacyEditShiftFeedback> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  public LegacyEditShiftFeedback_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public LegacyEditShiftFeedback get() {
    // Returns a new use case on every call; this factory caches neither the repository nor the
    // result.
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static LegacyEditShiftFeedback_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new LegacyEditShiftFeedback_Factory(shiftFeedbackRepositoryProvider);
  }

  public static LegacyEditShiftFeedback newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository) {
    return new LegacyEditShiftFeedback(shiftFeedbackRepository);
  }
}
