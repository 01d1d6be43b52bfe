/*
 * Builds TipPayoutsMainViewModel instances for Dagger from five providers: the user setup state
 * use case, tip payouts analytics, the set last selected location use case, the tip payout
 * experiment use case and a SavedStateHandle. create stores the providers. Each get() resolves all
 * five once, in that order, and newInstance calls the view model constructor with them. The
 * factory holds nothing but the providers.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState;
import com.zaldarix.android.tips_payout.domain.usecases.ShowTipPayoutExperiment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipPayoutsMainViewModel_Factory implements Factory<TipPayoutsMainViewModel> {
  private final Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider;

  private final Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider;

  /**
   * Supplies the SavedStateHandle passed to the view model; like the other providers, it is read
   * only when get() runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TipPayoutsMainViewModel_Factory(
      Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Storing providers rather than values defers every dependency lookup to get().
    this.getUserSetupStateProvider = getUserSetupStateProvider;
    this.tipPayoutsAnalyticsProvider = tipPayoutsAnalyticsProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.showTipPayoutExperimentProvider = showTipPayoutExperimentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TipPayoutsMainViewModel get() {
    // Every call resolves each provider again and constructs a fresh view model, so two calls
    // never return the same object.
    return newInstance(getUserSetupStateProvider.get(), tipPayoutsAnalyticsProvider.get(), setLastSelectedLocationProvider.get(), showTipPayoutExperimentProvider.get(), savedStateHandleProvider.get());
  }

  public static TipPayoutsMainViewModel_Factory create(
      Provider<GetTipPayoutsUserSetupState> getUserSetupStateProvider,
      Provider<TipPayoutsAnalytics> tipPayoutsAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<ShowTipPayoutExperiment> showTipPayoutExperimentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Public entry point, because the constructor is private.
    return new TipPayoutsMainViewModel_Factory(getUserSetupStateProvider, tipPayoutsAnalyticsProvider, setLastSelectedLocationProvider, showTipPayoutExperimentProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction from concrete dependencies, bypassing the providers.
   */
  public static TipPayoutsMainViewModel newInstance(
      GetTipPayoutsUserSetupState getUserSetupState, TipPayoutsAnalytics tipPayoutsAnalytics,
      SetLastSelectedLocation setLastSelectedLocation,
      ShowTipPayoutExperiment showTipPayoutExperiment, SavedStateHandle savedStateHandle) {
    return new TipPayoutsMainViewModel(getUserSetupState, tipPayoutsAnalytics, setLastSelectedLocation, showTipPayoutExperiment, savedStateHandle);
  }
}
