/*
 * Creates PlansAndPricingViewModel instances from seven dependencies: the plan, in-app purchase,
 * company, current plan and feature repositories, plus InAppPurchaseAnalytics and an
 * ExceptionLogger. The constructor captures the seven providers, which stay fixed for the
 * factory's lifetime. Each get call resolves all seven and hands them, in a fixed order, to
 * newInstance, which calls the view model's constructor. PlansAndPricingViewModel_HiltModules
 * registers the view model for lookup under a string key naming this class.
 */
package com.zaldarix.android.feature.inapppurchase.ui.viewmodels;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.data.inapppurchase.domain.repository.InAppPurchaseRepository;
import com.zaldarix.android.feature.inapppurchase.analytics.InAppPurchaseAnalytics;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.plan.domain.repository.PlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansAndPricingViewModel_Factory implements Factory<PlansAndPricingViewModel> {
  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<InAppPurchaseAnalytics> analyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this factory
   * creates no repository or analytics object.
   */
  public PlansAndPricingViewModel_Factory(Provider<PlanRepository> planRepositoryProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<InAppPurchaseAnalytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.inAppPurchaseRepositoryProvider = inAppPurchaseRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PlansAndPricingViewModel get() {
    // Resolves the providers in this order: plan, in-app purchase, company, current plan, feature,
    // analytics, logger. An exception from any of them aborts the call before the view model is
    // built.
    return newInstance(planRepositoryProvider.get(), inAppPurchaseRepositoryProvider.get(), companyRepositoryProvider.get(), currentPlanRepositoryProvider.get(), featureRepositoryProvider.get(), analyticsProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static PlansAndPricingViewModel_Factory create(
      Provider<PlanRepository> planRepositoryProvider,
      Provider<InAppPurchaseRepository> inAppPurchaseRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<InAppPurchaseAnalytics> analyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PlansAndPricingViewModel_Factory(planRepositoryProvider, inAppPurchaseRepositoryProvider, companyRepositoryProvider, currentPlanRepositoryProvider, featureRepositoryProvider, analyticsProvider, exceptionLoggerProvider);
  }

  public static PlansAndPricingViewModel newInstance(PlanRepository planRepository,
      InAppPurchaseRepository inAppPurchaseRepository, CompanyRepository companyRepository,
      CurrentPlanRepository currentPlanRepository, FeatureRepository featureRepository,
      InAppPurchaseAnalytics analytics, ExceptionLogger exceptionLogger) {
    // Arguments are forwarded by position, so this parameter order must stay aligned with both get
    // and the PlansAndPricingViewModel constructor. A new view model is made on every call.
    return new PlansAndPricingViewModel(planRepository, inAppPurchaseRepository, companyRepository, currentPlanRepository, featureRepository, analytics, exceptionLogger);
  }
}
