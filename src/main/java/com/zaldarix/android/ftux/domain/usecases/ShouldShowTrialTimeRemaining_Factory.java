/*
 * Builds ShouldShowTrialTimeRemaining use cases for Dagger from the company repository, the
 * feature repository and two other use cases, IsNotOnPricingTest and
 * HasOneHourPassedSinceGoToDesktopDismissal. The last of these has its own factory in this
 * package, whose get builds a new instance from a FtuxPreferencesRepository provider. When that
 * factory is the one wired in, each get here also builds a new dismissal use case. The factory
 * caches nothing: create stores providers and get resolves them every time.
 */
package com.zaldarix.android.ftux.domain.usecases;

import com.zaldarix.android.company.domain.repositories.CompanyRepository;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.plan.domain.usecases.IsNotOnPricingTest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTrialTimeRemaining_Factory implements Factory<ShouldShowTrialTimeRemaining> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<IsNotOnPricingTest> isNotOnPricingTestProvider;

  /**
   * Provides the dismissal-timing use case. get resolves it last, after the other three providers.
   */
  private final Provider<HasOneHourPassedSinceGoToDesktopDismissal> hasOneHourPassedSinceGoToDesktopDismissalProvider;

  public ShouldShowTrialTimeRemaining_Factory(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider,
      Provider<HasOneHourPassedSinceGoToDesktopDismissal> hasOneHourPassedSinceGoToDesktopDismissalProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.isNotOnPricingTestProvider = isNotOnPricingTestProvider;
    this.hasOneHourPassedSinceGoToDesktopDismissalProvider = hasOneHourPassedSinceGoToDesktopDismissalProvider;
  }

  /**
   * All four providers are asked for a value on every call, in parameter order from the company
   * repository to the dismissal use case. The results go straight to the constructor.
   */
  @Override
  public ShouldShowTrialTimeRemaining get() {
    return newInstance(companyRepositoryProvider.get(), featureRepositoryProvider.get(), isNotOnPricingTestProvider.get(), hasOneHourPassedSinceGoToDesktopDismissalProvider.get());
  }

  public static ShouldShowTrialTimeRemaining_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IsNotOnPricingTest> isNotOnPricingTestProvider,
      Provider<HasOneHourPassedSinceGoToDesktopDismissal> hasOneHourPassedSinceGoToDesktopDismissalProvider) {
    return new ShouldShowTrialTimeRemaining_Factory(companyRepositoryProvider, featureRepositoryProvider, isNotOnPricingTestProvider, hasOneHourPassedSinceGoToDesktopDismissalProvider);
  }

  /**
   * Takes ready dependencies in the same order as the constructor it calls.
   */
  public static ShouldShowTrialTimeRemaining newInstance(CompanyRepository companyRepository,
      FeatureRepository featureRepository, IsNotOnPricingTest isNotOnPricingTest,
      HasOneHourPassedSinceGoToDesktopDismissal hasOneHourPassedSinceGoToDesktopDismissal) {
    return new ShouldShowTrialTimeRemaining(companyRepository, featureRepository, isNotOnPricingTest, hasOneHourPassedSinceGoToDesktopDismissal);
  }
}
