/*
 * Produces FeatureFlaggedScheduleBreaksEntitlement objects from two providers, one for
 * PlanScheduleBreaksEntitlement and one for IFeatureFlagEvaluator. The static create() captures
 * both providers. get() then resolves each one and forwards them through newInstance to the
 * constructor, giving a fresh object per call.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlaggedScheduleBreaksEntitlement_Factory implements Factory<FeatureFlaggedScheduleBreaksEntitlement> {
  private final Provider<PlanScheduleBreaksEntitlement> planScheduleBreaksEntitlementProvider;

  private final Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider;

  private FeatureFlaggedScheduleBreaksEntitlement_Factory(
      Provider<PlanScheduleBreaksEntitlement> planScheduleBreaksEntitlementProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    this.planScheduleBreaksEntitlementProvider = planScheduleBreaksEntitlementProvider;
    this.featureFlagEvaluatorProvider = featureFlagEvaluatorProvider;
  }

  @Override
  public FeatureFlaggedScheduleBreaksEntitlement get() {
    // Arguments are evaluated left to right, so the plan entitlement is obtained before the flag
    // evaluator. Both must return before construction starts.
    return newInstance(planScheduleBreaksEntitlementProvider.get(), featureFlagEvaluatorProvider.get());
  }

  public static FeatureFlaggedScheduleBreaksEntitlement_Factory create(
      Provider<PlanScheduleBreaksEntitlement> planScheduleBreaksEntitlementProvider,
      Provider<IFeatureFlagEvaluator> featureFlagEvaluatorProvider) {
    return new FeatureFlaggedScheduleBreaksEntitlement_Factory(planScheduleBreaksEntitlementProvider, featureFlagEvaluatorProvider);
  }

  /**
   * Argument order mirrors the use-case constructor: plan entitlement first, evaluator second.
   * Swapping them would not compile, because the two types differ.
   */
  public static FeatureFlaggedScheduleBreaksEntitlement newInstance(
      PlanScheduleBreaksEntitlement planScheduleBreaksEntitlement,
      IFeatureFlagEvaluator featureFlagEvaluator) {
    return new FeatureFlaggedScheduleBreaksEntitlement(planScheduleBreaksEntitlement, featureFlagEvaluator);
  }
}
