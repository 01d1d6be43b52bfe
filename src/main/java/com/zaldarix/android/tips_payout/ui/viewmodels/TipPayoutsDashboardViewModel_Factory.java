/*
 * Builds TipPayoutsDashboardViewModel instances for Dagger from six providers: use cases for the
 * last selected location with tip payouts, locations with tip payouts, setting the last selected
 * location, payouts and the own-settings permission check, plus analytics events. create stores
 * the providers. Each get() resolves every provider once, in that order, and newInstance passes
 * the values to the view model constructor. No state is shared between calls beyond whatever the
 * providers themselves return.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents;
import com.zaldarix.android.tips_payout.domain.usecases.CanManageOwnTipPayoutsSettings;
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts;
import com.zaldarix.android.tips_payout.domain.usecases.GetLocationsWithTipPayouts;
import com.zaldarix.android.tips_payout.domain.usecases.GetPayouts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipPayoutsDashboardViewModel_Factory implements Factory<TipPayoutsDashboardViewModel> {
  /**
   * Each field is final and set only in the private constructor, in the same order as the view
   * model's constructor parameters.
   */
  private final Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider;

  private final Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<GetPayouts> getPayoutsProvider;

  private final Provider<CanManageOwnTipPayoutsSettings> canManageOwnTipPayoutsSettingsProvider;

  private final Provider<TipPayoutsAnalyticsEvents> analyticsEventsProvider;

  private TipPayoutsDashboardViewModel_Factory(
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider,
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetPayouts> getPayoutsProvider,
      Provider<CanManageOwnTipPayoutsSettings> canManageOwnTipPayoutsSettingsProvider,
      Provider<TipPayoutsAnalyticsEvents> analyticsEventsProvider) {
    // Providers are stored without calling get(), so building the factory resolves none of the six
    // dependencies.
    this.getLastSelectedLocationWithTipPayoutsProvider = getLastSelectedLocationWithTipPayoutsProvider;
    this.getLocationsWithTipPayoutsProvider = getLocationsWithTipPayoutsProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.getPayoutsProvider = getPayoutsProvider;
    this.canManageOwnTipPayoutsSettingsProvider = canManageOwnTipPayoutsSettingsProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public TipPayoutsDashboardViewModel get() {
    // Each call resolves all six providers and constructs a new view model. The argument order
    // matches newInstance's parameters.
    return newInstance(getLastSelectedLocationWithTipPayoutsProvider.get(), getLocationsWithTipPayoutsProvider.get(), setLastSelectedLocationProvider.get(), getPayoutsProvider.get(), canManageOwnTipPayoutsSettingsProvider.get(), analyticsEventsProvider.get());
  }

  /**
   * Public factory method, and the only way to build this factory since its constructor is
   * private.
   */
  public static TipPayoutsDashboardViewModel_Factory create(
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider,
      Provider<GetLocationsWithTipPayouts> getLocationsWithTipPayoutsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetPayouts> getPayoutsProvider,
      Provider<CanManageOwnTipPayoutsSettings> canManageOwnTipPayoutsSettingsProvider,
      Provider<TipPayoutsAnalyticsEvents> analyticsEventsProvider) {
    return new TipPayoutsDashboardViewModel_Factory(getLastSelectedLocationWithTipPayoutsProvider, getLocationsWithTipPayoutsProvider, setLastSelectedLocationProvider, getPayoutsProvider, canManageOwnTipPayoutsSettingsProvider, analyticsEventsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, for callers that do not go
   * through providers; it always returns a new object.
   */
  public static TipPayoutsDashboardViewModel newInstance(
      GetLastSelectedLocationWithTipPayouts getLastSelectedLocationWithTipPayouts,
      GetLocationsWithTipPayouts getLocationsWithTipPayouts,
      SetLastSelectedLocation setLastSelectedLocation, GetPayouts getPayouts,
      CanManageOwnTipPayoutsSettings canManageOwnTipPayoutsSettings,
      TipPayoutsAnalyticsEvents analyticsEvents) {
    return new TipPayoutsDashboardViewModel(getLastSelectedLocationWithTipPayouts, getLocationsWithTipPayouts, setLastSelectedLocation, getPayouts, canManageOwnTipPayoutsSettings, analyticsEvents);
  }
}
