/*
 * Builds FeatureFlaggedPunchBreakTypes objects from two providers. create stores a feature flag
 * evaluator provider and a break policy accessor provider. Each get call pulls one value from each
 * provider and hands both to newInstance, which calls the constructor. The factory keeps no built
 * object, so every get returns a new instance.
 */
package com.zaldarix.android.timeclocking.domain.usecases;

import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor;
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlaggedPunchBreakTypes_Factory implements Factory<FeatureFlaggedPunchBreakTypes> {
  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private final Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider;

  private FeatureFlaggedPunchBreakTypes_Factory(
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider,
      Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider) {
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
    this.breakPolicyAccessorProvider = breakPolicyAccessorProvider;
  }

  @Override
  public FeatureFlaggedPunchBreakTypes get() {
    // Java evaluates arguments left to right, so the evaluator provider is asked before the
    // accessor provider. A null provider passed to create fails only here, with a
    // NullPointerException.
    return newInstance(featureFlagEvaluatorProvider.get(), breakPolicyAccessorProvider.get());
  }

  public static FeatureFlaggedPunchBreakTypes_Factory create(
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider,
      Provider<IBreakPolicyAccessor> breakPolicyAccessorProvider) {
    return new FeatureFlaggedPunchBreakTypes_Factory(featureFlagEvaluatorProvider, breakPolicyAccessorProvider);
  }

  public static FeatureFlaggedPunchBreakTypes newInstance(
      IFeatureFlagEvaluator featureFlagEvaluator, IBreakPolicyAccessor breakPolicyAccessor) {
    return new FeatureFlaggedPunchBreakTypes(featureFlagEvaluator, breakPolicyAccessor);
  }
}
