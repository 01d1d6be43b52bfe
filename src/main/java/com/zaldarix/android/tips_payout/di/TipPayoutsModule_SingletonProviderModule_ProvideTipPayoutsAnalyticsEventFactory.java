/*
 * Supplies TipPayoutsAnalyticsEvents by passing an Analytics object to
 * provideTipPayoutsAnalyticsEvent on the module's shared INSTANCE. get resolves the Analytics
 * provider and calls the static method. The static method rejects a null result from the module.
 */
package com.zaldarix.android.tips_payout.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TipPayoutsModule_SingletonProviderModule_ProvideTipPayoutsAnalyticsEventFactory implements Factory<TipPayoutsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private TipPayoutsModule_SingletonProviderModule_ProvideTipPayoutsAnalyticsEventFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TipPayoutsAnalyticsEvents get() {
    // Analytics is resolved on each call, so every result is built around whatever that provider
    // returns at that moment.
    return provideTipPayoutsAnalyticsEvent(analyticsProvider.get());
  }

  public static TipPayoutsModule_SingletonProviderModule_ProvideTipPayoutsAnalyticsEventFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TipPayoutsModule_SingletonProviderModule_ProvideTipPayoutsAnalyticsEventFactory(analyticsProvider);
  }

  public static TipPayoutsAnalyticsEvents provideTipPayoutsAnalyticsEvent(Analytics analytics) {
    // If the module returns null, a NullPointerException is thrown here and nothing is handed out.
    return Preconditions.checkNotNullFromProvides(TipPayoutsModule.SingletonProviderModule.INSTANCE.provideTipPayoutsAnalyticsEvent(analytics));
  }
}
