/*
 * Builds ShiftPoolFtuxBottomSheetViewModel instances for Dagger from two dependencies: the
 * onboarding preferences repository and the onboarding analytics. create stores a provider for
 * each. Every get call resolves both providers and passes the results to newInstance, which calls
 * the constructor, so each call yields a new view model.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolFtuxBottomSheetViewModel_Factory implements Factory<ShiftPoolFtuxBottomSheetViewModel> {
  private final Provider<FtuxPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FtuxAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShiftPoolFtuxBottomSheetViewModel_Factory(
      Provider<FtuxPreferencesRepository> preferencesRepositoryProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftPoolFtuxBottomSheetViewModel get() {
    // Preferences come before analytics, matching the constructor's order.
    return newInstance(preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static ShiftPoolFtuxBottomSheetViewModel_Factory create(
      Provider<FtuxPreferencesRepository> preferencesRepositoryProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    return new ShiftPoolFtuxBottomSheetViewModel_Factory(preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static ShiftPoolFtuxBottomSheetViewModel newInstance(
      FtuxPreferencesRepository preferencesRepository, FtuxAnalytics analytics) {
    return new ShiftPoolFtuxBottomSheetViewModel(preferencesRepository, analytics);
  }
}
