/*
 * Builds CanManageTrainingReviews from ICompanyDependencies, an IIsTrainingEnabled check and an
 * IFeatureFlagEvaluator, each behind its own provider. get() resolves all three and passes them to
 * newInstance, which calls the constructor in the same order.
 * CanViewManagerAcknowledgements_Factory takes this use case as one of its inputs.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanManageTrainingReviews_Factory implements Factory<CanManageTrainingReviews> {
  /**
   * Field order matches the constructor, create and newInstance: dependencies, then the
   * training-enabled check, then the feature flag evaluator.
   */
  private final Provider<ICompanyDependencies> dependenciesProvider;

  private final Provider<IIsTrainingEnabled> isTrainingEnabledProvider;

  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private CanManageTrainingReviews_Factory(Provider<ICompanyDependencies> dependenciesProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.isTrainingEnabledProvider = isTrainingEnabledProvider;
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
  }

  @Override
  public CanManageTrainingReviews get() {
    // Each call resolves every input and returns a new instance, so a change in what a provider
    // returns shows up in the next instance built.
    return newInstance(dependenciesProvider.get(), isTrainingEnabledProvider.get(), featureFlagEvaluatorProvider.get());
  }

  public static CanManageTrainingReviews_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider,
      Provider<IIsTrainingEnabled> isTrainingEnabledProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    return new CanManageTrainingReviews_Factory(dependenciesProvider, isTrainingEnabledProvider, featureFlagEvaluatorProvider);
  }

  public static CanManageTrainingReviews newInstance(ICompanyDependencies dependencies,
      IIsTrainingEnabled isTrainingEnabled, IFeatureFlagEvaluator featureFlagEvaluator) {
    // This is a plain constructor call with no checks in this class.
    return new CanManageTrainingReviews(dependencies, isTrainingEnabled, featureFlagEvaluator);
  }
}
