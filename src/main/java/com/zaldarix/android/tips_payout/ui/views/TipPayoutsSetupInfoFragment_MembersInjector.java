/*
 * Fills TipPayoutsSetupInfoFragment's injected fields with analytics and the
 * last-selected-location use case. The constructor and create only store the two providers.
 * injectMembers calls get on each provider, in that order, and assigns the results to the fragment
 * through the static inject methods. Callers can also use those methods to set one field on its
 * own. The fragment's fields stay unset until injectMembers runs.
 */
package com.zaldarix.android.tips_payout.ui.views;

import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics;
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipPayoutsSetupInfoFragment_MembersInjector implements MembersInjector<TipPayoutsSetupInfoFragment> {
  private final Provider<TipPayoutsAnalytics> analyticsProvider;

  private final Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider;

  public TipPayoutsSetupInfoFragment_MembersInjector(Provider<TipPayoutsAnalytics> analyticsProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getLastSelectedLocationWithTipPayoutsProvider = getLastSelectedLocationWithTipPayoutsProvider;
  }

  public static MembersInjector<TipPayoutsSetupInfoFragment> create(
      Provider<TipPayoutsAnalytics> analyticsProvider,
      Provider<GetLastSelectedLocationWithTipPayouts> getLastSelectedLocationWithTipPayoutsProvider) {
    return new TipPayoutsSetupInfoFragment_MembersInjector(analyticsProvider, getLastSelectedLocationWithTipPayoutsProvider);
  }

  @Override
  public void injectMembers(TipPayoutsSetupInfoFragment instance) {
    // Analytics is resolved and assigned before the location use case. If a provider throws,
    // injection stops and any later field is left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectGetLastSelectedLocationWithTipPayouts(instance, getLastSelectedLocationWithTipPayoutsProvider.get());
  }

  public static void injectAnalytics(TipPayoutsSetupInfoFragment instance,
      TipPayoutsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGetLastSelectedLocationWithTipPayouts(
      TipPayoutsSetupInfoFragment instance,
      GetLastSelectedLocationWithTipPayouts getLastSelectedLocationWithTipPayouts) {
    // Direct field write, so the fragment field must be accessible from this package.
    instance.getLastSelectedLocationWithTipPayouts = getLastSelectedLocationWithTipPayouts;
  }
}
