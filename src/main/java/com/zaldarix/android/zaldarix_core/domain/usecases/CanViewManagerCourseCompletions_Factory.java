/*
 * Builds CanViewManagerCourseCompletions use cases from a CanManageTrainingReviews check and an
 * IFeatureFlagEvaluator. The graph calls create once with two providers. Each later get() pulls
 * one value from each provider and hands both to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewManagerCourseCompletions_Factory implements Factory<CanViewManagerCourseCompletions> {
  /**
   * Only the provider is stored, so the dependency is resolved on each get() and not when the
   * factory is built.
   */
  private final Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider;

  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private CanViewManagerCourseCompletions_Factory(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    this.canManageTrainingReviewsProvider = canManageTrainingReviewsProvider;
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
  }

  @Override
  public CanViewManagerCourseCompletions get() {
    // Each call constructs a new use case object, with the review check as the first argument and
    // the flag evaluator as the second.
    return newInstance(canManageTrainingReviewsProvider.get(), featureFlagEvaluatorProvider.get());
  }

  public static CanViewManagerCourseCompletions_Factory create(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    return new CanViewManagerCourseCompletions_Factory(canManageTrainingReviewsProvider, featureFlagEvaluatorProvider);
  }

  public static CanViewManagerCourseCompletions newInstance(
      CanManageTrainingReviews canManageTrainingReviews, IFeatureFlagEvaluator featureFlagEvaluator) {
    return new CanViewManagerCourseCompletions(canManageTrainingReviews, featureFlagEvaluator);
  }
}
