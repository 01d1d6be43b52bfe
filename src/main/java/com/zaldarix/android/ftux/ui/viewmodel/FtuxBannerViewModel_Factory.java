/*
 * Builds FtuxBannerViewModel instances for Dagger from five providers: three banner-decision use
 * cases, the current-plan repository and the FTUX preferences repository. create() and the
 * constructor only store the providers, so nothing is resolved until get() is called. get() then
 * resolves each provider and passes the results, in constructor order, to newInstance. newInstance
 * is the single place that calls the view model's constructor.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.ftux.domain.usecases.ShouldShowGoToDesktopBanner;
import com.zaldarix.android.ftux.domain.usecases.ShouldShowReviewPlanBanner;
import com.zaldarix.android.ftux.domain.usecases.ShouldShowTrialTimeRemaining;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtuxBannerViewModel_Factory implements Factory<FtuxBannerViewModel> {
  private final Provider<ShouldShowGoToDesktopBanner> shouldShowGoToDesktopBannerProvider;

  private final Provider<ShouldShowReviewPlanBanner> shouldShowReviewPlanBannerProvider;

  private final Provider<ShouldShowTrialTimeRemaining> shouldShowTrialTimeRemainingProvider;

  private final Provider<CurrentPlanRepository> planRepositoryProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  /**
   * Stores the providers without calling any of them; a dependency that fails to build only
   * surfaces later, inside get().
   */
  public FtuxBannerViewModel_Factory(
      Provider<ShouldShowGoToDesktopBanner> shouldShowGoToDesktopBannerProvider,
      Provider<ShouldShowReviewPlanBanner> shouldShowReviewPlanBannerProvider,
      Provider<ShouldShowTrialTimeRemaining> shouldShowTrialTimeRemainingProvider,
      Provider<CurrentPlanRepository> planRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    this.shouldShowGoToDesktopBannerProvider = shouldShowGoToDesktopBannerProvider;
    this.shouldShowReviewPlanBannerProvider = shouldShowReviewPlanBannerProvider;
    this.shouldShowTrialTimeRemainingProvider = shouldShowTrialTimeRemainingProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
  }

  @Override
  public FtuxBannerViewModel get() {
    // Each call resolves all five providers again and builds a new FtuxBannerViewModel, so callers
    // that need one shared instance must keep the result themselves.
    return newInstance(shouldShowGoToDesktopBannerProvider.get(), shouldShowReviewPlanBannerProvider.get(), shouldShowTrialTimeRemainingProvider.get(), planRepositoryProvider.get(), ftuxPreferencesRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting a component obtain this factory without calling
   * new.
   */
  public static FtuxBannerViewModel_Factory create(
      Provider<ShouldShowGoToDesktopBanner> shouldShowGoToDesktopBannerProvider,
      Provider<ShouldShowReviewPlanBanner> shouldShowReviewPlanBannerProvider,
      Provider<ShouldShowTrialTimeRemaining> shouldShowTrialTimeRemainingProvider,
      Provider<CurrentPlanRepository> planRepositoryProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider) {
    return new FtuxBannerViewModel_Factory(shouldShowGoToDesktopBannerProvider, shouldShowReviewPlanBannerProvider, shouldShowTrialTimeRemainingProvider, planRepositoryProvider, ftuxPreferencesRepositoryProvider);
  }

  /**
   * Static entry point used by get(); code that already holds the five dependencies can call it
   * directly and build a view model without any providers.
   */
  public static FtuxBannerViewModel newInstance(
      ShouldShowGoToDesktopBanner shouldShowGoToDesktopBanner,
      ShouldShowReviewPlanBanner shouldShowReviewPlanBanner,
      ShouldShowTrialTimeRemaining shouldShowTrialTimeRemaining,
      CurrentPlanRepository planRepository,
      FtuxPreferencesRepository ftuxPreferencesRepository) {
    return new FtuxBannerViewModel(shouldShowGoToDesktopBanner, shouldShowReviewPlanBanner, shouldShowTrialTimeRemaining, planRepository, ftuxPreferencesRepository);
  }
}
