/*
 * Builds UpsellBannerViewModel instances for Dagger from five dependencies: the upsell banner
 * accessor, the current plan repository, the current user repository, the onboarding dependency
 * interface and the onboarding analytics. create stores one provider per dependency. Each get call
 * resolves all five providers and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so every get makes a new view model, and whether the dependencies are shared
 * depends only on their providers.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics;
import com.zaldarix.android.ftux.di.FtuxDependencies;
import com.zaldarix.android.ftux.domain.acessors.UpsellBannerAccessor;
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository;
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsellBannerViewModel_Factory implements Factory<UpsellBannerViewModel> {
  private final Provider<UpsellBannerAccessor> upsellBannerAccessorProvider;

  private final Provider<CurrentPlanRepository> currentPlanRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<FtuxDependencies> ftuxDependenciesProvider;

  private final Provider<FtuxAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create; all five providers are fixed at construction.
   */
  private UpsellBannerViewModel_Factory(
      Provider<UpsellBannerAccessor> upsellBannerAccessorProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<FtuxDependencies> ftuxDependenciesProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    this.upsellBannerAccessorProvider = upsellBannerAccessorProvider;
    this.currentPlanRepositoryProvider = currentPlanRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.ftuxDependenciesProvider = ftuxDependenciesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UpsellBannerViewModel get() {
    // The providers are queried in constructor order: accessor, plan repository, user repository,
    // dependencies, analytics. The two repository arguments are different types, so a swap in
    // order would fail to compile rather than silently mix them up.
    return newInstance(upsellBannerAccessorProvider.get(), currentPlanRepositoryProvider.get(), currentUserRepositoryProvider.get(), ftuxDependenciesProvider.get(), analyticsProvider.get());
  }

  public static UpsellBannerViewModel_Factory create(
      Provider<UpsellBannerAccessor> upsellBannerAccessorProvider,
      Provider<CurrentPlanRepository> currentPlanRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<FtuxDependencies> ftuxDependenciesProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    return new UpsellBannerViewModel_Factory(upsellBannerAccessorProvider, currentPlanRepositoryProvider, currentUserRepositoryProvider, ftuxDependenciesProvider, analyticsProvider);
  }

  /**
   * Static, so it can be called without providers; any change to the UpsellBannerViewModel
   * constructor must be matched here and in get.
   */
  public static UpsellBannerViewModel newInstance(UpsellBannerAccessor upsellBannerAccessor,
      CurrentPlanRepository currentPlanRepository, CurrentUserRepository currentUserRepository,
      FtuxDependencies ftuxDependencies, FtuxAnalytics analytics) {
    return new UpsellBannerViewModel(upsellBannerAccessor, currentPlanRepository, currentUserRepository, ftuxDependencies, analytics);
  }
}
