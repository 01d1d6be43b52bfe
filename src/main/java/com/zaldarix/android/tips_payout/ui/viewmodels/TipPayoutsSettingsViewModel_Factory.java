/*
 * Builds TipPayoutsSettingsViewModel instances for Dagger from three providers: the get payee
 * account use case, tip payouts analytics events and the last selected location with tip payouts
 * use case. create stores them. Each get() resolves every provider once, in that order, and
 * newInstance passes the values to the view model constructor.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents;
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts;
import com.zaldarix.android.tips_payout.domain.usecases.GetPayeeAccount;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipPayoutsSettingsViewModel_Factory implements Factory<TipPayoutsSettingsViewModel> {
  private final Provider<GetPayeeAccount> getPayeeAccountProvider;

  private final Provider<TipPayoutsAnalyticsEvents> tipPayoutsAnalyticsEventsProvider;

  private final Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider;

  private TipPayoutsSettingsViewModel_Factory(
      Provider<GetPayeeAccount> getPayeeAccountProvider,
      Provider<TipPayoutsAnalyticsEvents> tipPayoutsAnalyticsEventsProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider) {
    // Only the providers are kept; no dependency is resolved until get() is called.
    this.getPayeeAccountProvider = getPayeeAccountProvider;
    this.tipPayoutsAnalyticsEventsProvider = tipPayoutsAnalyticsEventsProvider;
    this.getLastSelectedLocationWithTipPayoutsProvider = getLastSelectedLocationWithTipPayoutsProvider;
  }

  @Override
  public TipPayoutsSettingsViewModel get() {
    // A new view model is constructed on each call from freshly resolved providers.
    return newInstance(getPayeeAccountProvider.get(), tipPayoutsAnalyticsEventsProvider.get(), getLastSelectedLocationWithTipPayoutsProvider.get());
  }

  public static TipPayoutsSettingsViewModel_Factory create(
      Provider<GetPayeeAccount> getPayeeAccountProvider,
      Provider<TipPayoutsAnalyticsEvents> tipPayoutsAnalyticsEventsProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider) {
    // The only public way to obtain the factory, since its constructor is private.
    return new TipPayoutsSettingsViewModel_Factory(getPayeeAccountProvider, tipPayoutsAnalyticsEventsProvider, getLastSelectedLocationWithTipPayoutsProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies, without providers.
   */
  public static TipPayoutsSettingsViewModel newInstance(GetPayeeAccount getPayeeAccount,
      TipPayoutsAnalyticsEvents tipPayoutsAnalyticsEvents,
      GetLastSelectedLocationWithTipPayouts getLastSelectedLocationWithTipPayouts) {
    return new TipPayoutsSettingsViewModel(getPayeeAccount, tipPayoutsAnalyticsEvents, getLastSelectedLocationWithTipPayouts);
  }
}
