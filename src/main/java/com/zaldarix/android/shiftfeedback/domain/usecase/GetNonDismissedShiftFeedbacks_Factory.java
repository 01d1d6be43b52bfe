/*
 * Supplies GetNonDismissedShiftFeedbacks use cases for Dagger from a ShiftFeedbackRepository
 * provider. create() stores the provider, and every later get() resolves a repository and builds a
 * new use case from it.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNonDismissedShiftFeedbacks_Factory implements Factory<GetNonDismissedShiftFeedbacks> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  /**
   * Private, so instances come only from create(), which performs no null check on the provider.
   */
  private GetNonDismissedShiftFeedbacks_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public GetNonDismissedShiftFeedbacks get() {
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static GetNonDismissedShiftFeedbacks_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new GetNonDismissedShiftFeedbacks_Factory(shiftFeedbackRepositoryProvider);
  }

  public static GetNonDismissedShiftFeedbacks newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository) {
    return new GetNonDismissedShiftFeedbacks(shiftFeedbackRepository);
  }
}
