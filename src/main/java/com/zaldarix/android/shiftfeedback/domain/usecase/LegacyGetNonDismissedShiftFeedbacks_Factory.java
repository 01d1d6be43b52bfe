/*
 * Builds LegacyGetNonDismissedShiftFeedbacks use cases and gives each one a
 * ShiftFeedbackRepository. The factory's only state is the repository Provider passed to its
 * constructor or to create. get resolves that Provider and delegates to newInstance, which builds
 * the use case through its constructor.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGetNonDismissedShiftFeedbacks_Factory implements Factory<LegacyGetNonDismissedShiftFeedbacks> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  public LegacyGetNonDismissedShiftFeedbacks_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public LegacyGetNonDismissedShiftFeedbacks get() {
    // Whatever the Provider returns, including null, is passed straight to the use case
    // constructor; nothing here checks it.
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static LegacyGetNonDismissedShiftFeedbacks_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new LegacyGetNonDismissedShiftFeedbacks_Factory(shiftFeedbackRepositoryProvider);
  }

  public static LegacyGetNonDismissedShiftFeedbacks newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository) {
    return new LegacyGetNonDismissedShiftFeedbacks(shiftFeedbackRepository);
  }
}
