/*
 * Creates TipPayoutsWelcomeViewModel for Dagger from three providers: the payout fee use case, the
 * last-selected-location use case and analytics. The constructor and create only keep the
 * providers. get resolves each provider in turn and passes the results to newInstance, so every
 * call yields a new view model with freshly obtained dependencies.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels;

import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts;
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutFee;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipPayoutsWelcomeViewModel_Factory implements Factory<TipPayoutsWelcomeViewModel> {
  // Its field name differs from the type name, but this provider feeds the first constructor
  // argument.
  private final Provider<GetTipPayoutFee> getPayoutFeeProvider;

  private final Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider;

  private final Provider<TipPayoutsAnalytics> analyticsEventsProvider;

  public TipPayoutsWelcomeViewModel_Factory(Provider<GetTipPayoutFee> getPayoutFeeProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider,
      Provider<TipPayoutsAnalytics> analyticsEventsProvider) {
    this.getPayoutFeeProvider = getPayoutFeeProvider;
    this.getLastSelectedLocationWithTipPayoutsProvider = getLastSelectedLocationWithTipPayoutsProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public TipPayoutsWelcomeViewModel get() {
    // The argument order must match the view model constructor (fee, location, analytics), and
    // Java resolves the three providers left to right.
    return newInstance(getPayoutFeeProvider.get(), getLastSelectedLocationWithTipPayoutsProvider.get(), analyticsEventsProvider.get());
  }

  public static TipPayoutsWelcomeViewModel_Factory create(Provider<GetTipPayoutFee> getPayoutFeeProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider,
      Provider<TipPayoutsAnalytics> analyticsEventsProvider) {
    return new TipPayoutsWelcomeViewModel_Factory(getPayoutFeeProvider, getLastSelectedLocationWithTipPayoutsProvider, analyticsEventsProvider);
  }

  // Builds the view model directly, for callers that already hold all three dependencies.
  public static TipPayoutsWelcomeViewModel newInstance(GetTipPayoutFee getPayoutFee,
      GetLastSelectedLocationWithTipPayouts getLastSelectedLocationWithTipPayouts,
      TipPayoutsAnalytics analyticsEvents) {
    return new TipPayoutsWelcomeViewModel(getPayoutFee, getLastSelectedLocationWithTipPayouts, analyticsEvents);
  }
}
