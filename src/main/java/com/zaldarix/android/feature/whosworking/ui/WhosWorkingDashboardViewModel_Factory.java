/*
 * Creates WhosWorkingDashboardViewModel from a GetWhosWorking provider, building a new view model
 * on every get call.
 */
package com.zaldarix.android.feature.whosworking.ui;

import com.zaldarix.android.feature.whosworking.domain.usecases.GetWhosWorking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhosWorkingDashboardViewModel_Factory implements Factory<WhosWorkingDashboardViewModel> {
  private final Provider<GetWhosWorking> getWhosWorkingProvider;

  private WhosWorkingDashboardViewModel_Factory(
      Provider<GetWhosWorking> getWhosWorkingProvider) {
    this.getWhosWorkingProvider = getWhosWorkingProvider;
  }

  @Override
  public WhosWorkingDashboardViewModel get() {
    // The view model receives the use case itself, not its provider, so it keeps whichever
    // GetWhosWorking was resolved when it was built.
    return newInstance(getWhosWorkingProvider.get());
  }

  public static WhosWorkingDashboardViewModel_Factory create(
      Provider<GetWhosWorking> getWhosWorkingProvider) {
    return new WhosWorkingDashboardViewModel_Factory(getWhosWorkingProvider);
  }

  /**
   * Also usable directly when a GetWhosWorking is already at hand.
   */
  public static WhosWorkingDashboardViewModel newInstance(GetWhosWorking getWhosWorking) {
    return new WhosWorkingDashboardViewModel(getWhosWorking);
  }
}
