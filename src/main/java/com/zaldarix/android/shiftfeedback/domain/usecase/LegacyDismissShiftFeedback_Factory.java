/*
 * Supplies LegacyDismissShiftFeedback use case objects for dependency injection. The factory holds
 * a Provider of ShiftFeedbackRepository. On each get it fetches a repository and passes it to
 * newInstance, which calls the use case's constructor. create wraps a given Provider in a new
 * factory.
 */
package com.zaldarix.android.shiftfeedback.domain.usecase;

import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyDismissShiftFeedback_Factory implements Factory<LegacyDismissShiftFeedback> {
  private final Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider;

  public LegacyDismissShiftFeedback_Factory(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    this.shiftFeedbackRepositoryProvider = shiftFeedbackRepositoryProvider;
  }

  @Override
  public LegacyDismissShiftFeedback get() {
    // The repository is fetched on every call, not captured once, so the Provider decides whether
    // use cases share a repository.
    return newInstance(shiftFeedbackRepositoryProvider.get());
  }

  public static LegacyDismissShiftFeedback_Factory create(
      Provider<ShiftFeedbackRepository> shiftFeedbackRepositoryProvider) {
    return new LegacyDismissShiftFeedback_Factory(shiftFeedbackRepositoryProvider);
  }

  public static LegacyDismissShiftFeedback newInstance(
      ShiftFeedbackRepository shiftFeedbackRepository) {
    return new LegacyDismissShiftFeedback(shiftFeedbackRepository);
  }
}
