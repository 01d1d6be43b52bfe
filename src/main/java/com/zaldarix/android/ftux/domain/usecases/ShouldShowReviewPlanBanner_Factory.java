/*
 * Supplies ShouldShowReviewPlanBanner use cases to Dagger, built from four dependencies: the
 * current plan repository, FTUX preferences, the feature repository and the IsNotOnPricingTest use
 * case. Only the four providers are stored. get resolves each of them on every call and passes the
 * results to newInstance, so two calls yield two separately built use cases unless a provider
 * itself returns shared objects.
 */
package com.zaldarix.android.ftux.domain.usecases;

import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowReviewPlanBanner_Factory implements Factory<ShouldShowReviewPlanBanner> {
  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<IsNotOnPricingTest> isNotOnPricingTestProvider;

  public ShouldShowReviewPlanBanner_Factory(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider) {
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.isNotOnPricingTestProvider = isNotOnPricingTestProvider;
  }

  /**
   * The providers are resolved left to right on every call, plan repository first and
   * IsNotOnPricingTest last. The factory keeps none of the results.
   */
  @Override
  public ShouldShowReviewPlanBanner get() {
    return newInstance(currentPlanRepositoryProvider.get(), ftuxPreferencesRepositoryProvider.get(), featureRepositoryProvider.get(), isNotOnPricingTestProvider.get());
  }

  /**
   * This static entry point takes the place of the constructor. It stores the four providers
   * without resolving any of them, so no dependency is created until get runs.
   */
  public static ShouldShowReviewPlanBanner_Factory create(
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider) {
    return new ShouldShowReviewPlanBanner_Factory(currentPlanRepositoryProvider, ftuxPreferencesRepositoryProvider, featureRepositoryProvider, isNotOnPricingTestProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static ShouldShowReviewPlanBanner newInstance(
      CurrentPlanRepository currentPlanRepository,
      FtuxPreferencesRepository ftuxPreferencesRepository, FeatureRepository featureRepository,
      IsNotOnPricingTest isNotOnPricingTest) {
    return new ShouldShowReviewPlanBanner(currentPlanRepository, ftuxPreferencesRepository, featureRepository, isNotOnPricingTest);
  }
}
