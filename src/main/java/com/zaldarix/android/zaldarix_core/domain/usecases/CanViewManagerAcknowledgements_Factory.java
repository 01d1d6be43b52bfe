/*
 * Builds CanViewManagerAcknowledgements from a CanManageTrainingReviews use case and an
 * IFeatureFlagEvaluator. get() resolves both and calls newInstance. Each call therefore also
 * triggers the CanManageTrainingReviews binding, which in turn needs company dependencies, a
 * training-enabled check and its own flag evaluator.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanViewManagerAcknowledgements_Factory implements Factory<CanViewManagerAcknowledgements> {
  /**
   * The training reviews check is taken as a whole use case, not as its separate inputs.
   */
  private final Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider;

  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private CanViewManagerAcknowledgements_Factory(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    this.canManageTrainingReviewsProvider = canManageTrainingReviewsProvider;
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
  }

  @Override
  public CanViewManagerAcknowledgements get() {
    // Each time get() runs, it fetches the training reviews use case first and then the flag
    // evaluator.
    return newInstance(canManageTrainingReviewsProvider.get(), featureFlagEvaluatorProvider.get());
  }

  public static CanViewManagerAcknowledgements_Factory create(
      Provider<CanManageTrainingReviews> canManageTrainingReviewsProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    return new CanViewManagerAcknowledgements_Factory(canManageTrainingReviewsProvider, featureFlagEvaluatorProvider);
  }

  public static CanViewManagerAcknowledgements newInstance(
      CanManageTrainingReviews canManageTrainingReviews,
      IFeatureFlagEvaluator featureFlagEvaluator) {
    return new CanViewManagerAcknowledgements(canManageTrainingReviews, featureFlagEvaluator);
  }
}
