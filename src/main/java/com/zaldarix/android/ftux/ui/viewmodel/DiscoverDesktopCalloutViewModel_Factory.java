/*
 * Builds DiscoverDesktopCalloutViewModel instances for Dagger from the desktop callout state use
 * case, the onboarding preferences repository and the onboarding analytics. create stores one
 * provider per dependency. get pulls a fresh value from each provider and passes all three to
 * newInstance, which calls the constructor. The use case is itself produced by
 * GetGoToDesktopCalloutState_Factory, so a get call here can trigger its repositories to be
 * provided in turn.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.ftux.domain.usecases.GetGoToDesktopCalloutState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DiscoverDesktopCalloutViewModel_Factory implements Factory<DiscoverDesktopCalloutViewModel> {
  private final Provider<GetGoToDesktopCalloutState> getGoToDesktopCalloutStateProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  private final Provider<FtuxAnalytics> ftuxAnalyticsProvider;

  /**
   * Private, so instances come only from create; the field order matches the view model
   * constructor.
   */
  private DiscoverDesktopCalloutViewModel_Factory(
      Provider<GetGoToDesktopCalloutState> getGoToDesktopCalloutStateProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<FtuxAnalytics> ftuxAnalyticsProvider) {
    this.getGoToDesktopCalloutStateProvider = getGoToDesktopCalloutStateProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
    this.ftuxAnalyticsProvider = ftuxAnalyticsProvider;
  }

  @Override
  public DiscoverDesktopCalloutViewModel get() {
    // Nothing is cached: each call makes a new view model, and every dependency is resolved again
    // through its provider.
    return newInstance(getGoToDesktopCalloutStateProvider.get(), ftuxPreferencesRepositoryProvider.get(), ftuxAnalyticsProvider.get());
  }

  public static DiscoverDesktopCalloutViewModel_Factory create(
      Provider<GetGoToDesktopCalloutState> getGoToDesktopCalloutStateProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<FtuxAnalytics> ftuxAnalyticsProvider) {
    return new DiscoverDesktopCalloutViewModel_Factory(getGoToDesktopCalloutStateProvider, ftuxPreferencesRepositoryProvider, ftuxAnalyticsProvider);
  }

  /**
   * Parameters are passed straight through in constructor order (use case, preferences,
   * analytics), so a reordered constructor needs this call, and get, updated to match.
   */
  public static DiscoverDesktopCalloutViewModel newInstance(
      GetGoToDesktopCalloutState getGoToDesktopCalloutState,
      FtuxPreferencesRepository ftuxPreferencesRepository, FtuxAnalytics ftuxAnalytics) {
    return new DiscoverDesktopCalloutViewModel(getGoToDesktopCalloutState, ftuxPreferencesRepository, ftuxAnalytics);
  }
}
