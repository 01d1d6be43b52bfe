/*
 * Builds TrainingViewModel instances for Dagger from three permission use cases:
 * CanManageTrainingReviews, CanViewManagerCourseCompletions and CanViewManagerAcknowledgements.
 * Callers first obtain a factory through create, which stores one provider per use case. Each
 * later get call then reads the three providers and hands their values to newInstance, the one
 * place that calls the TrainingViewModel constructor. The factory itself keeps only the three
 * provider references and no built objects.
 */
package com.zaldarix.android.feature.training;

import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageTrainingReviews;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanViewManagerAcknowledgements;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanViewManagerCourseCompletions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingViewModel_Factory implements Factory<TrainingViewModel> {
  private final Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider;

  private final Provider<CanViewManagerCourseCompletions> canViewManagerCourseCompletionsProvider;

  private final Provider<CanViewManagerAcknowledgements> canViewManagerAcknowledgementsProvider;

  private TrainingViewModel_Factory(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<CanViewManagerCourseCompletions> canViewManagerCourseCompletionsProvider,
      Provider<CanViewManagerAcknowledgements> canViewManagerAcknowledgementsProvider) {
    this.canManageTrainingReviewsProvider = canManageTrainingReviewsProvider;
    this.canViewManagerCourseCompletionsProvider = canViewManagerCourseCompletionsProvider;
    this.canViewManagerAcknowledgementsProvider = canViewManagerAcknowledgementsProvider;
  }

  @Override
  public TrainingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in the order review
    // management, course completions, acknowledgements. Every call builds a new TrainingViewModel,
    // so any sharing depends on the providers, not on this method.
    return newInstance(canManageTrainingReviewsProvider.get(), canViewManagerCourseCompletionsProvider.get(), canViewManagerAcknowledgementsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; the providers are
   * stored unchanged and are not read until get.
   */
  public static TrainingViewModel_Factory create(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<CanViewManagerCourseCompletions> canViewManagerCourseCompletionsProvider,
      Provider<CanViewManagerAcknowledgements> canViewManagerAcknowledgementsProvider) {
    return new TrainingViewModel_Factory(canManageTrainingReviewsProvider, canViewManagerCourseCompletionsProvider, canViewManagerAcknowledgementsProvider);
  }

  /**
   * The argument order must match the TrainingViewModel constructor; since all three parameter
   * types differ, a swapped order fails to compile instead of passing the wrong use case.
   */
  public static TrainingViewModel newInstance(
      CanManageTrainingReviews canManageTrainingReviews,
      CanViewManagerCourseCompletions canViewManagerCourseCompletions,
      CanViewManagerAcknowledgements canViewManagerAcknowledgements) {
    return new TrainingViewModel(canManageTrainingReviews, canViewManagerCourseCompletions, canViewManagerAcknowledgements);
  }
}
