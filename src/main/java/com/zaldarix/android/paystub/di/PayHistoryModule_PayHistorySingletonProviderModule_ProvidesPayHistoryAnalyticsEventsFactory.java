/*
 * Dagger factory for the PayManagementAnalyticsEvents binding: get resolves Analytics and passes
 * it to providesPayHistoryAnalyticsEvents on the module's shared static INSTANCE, which builds the
 * events object.
 */
package com.zaldarix.android.paystub.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.paystub.analytics.PayManagementAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PayHistoryModule_PayHistorySingletonProviderModule_ProvidesPayHistoryAnalyticsEventsFactory implements Factory<PayManagementAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private PayHistoryModule_PayHistorySingletonProviderModule_ProvidesPayHistoryAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PayManagementAnalyticsEvents get() {
    // Analytics is fetched fresh on each call; no result is cached here.
    return providesPayHistoryAnalyticsEvents(analyticsProvider.get());
  }

  public static PayHistoryModule_PayHistorySingletonProviderModule_ProvidesPayHistoryAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new PayHistoryModule_PayHistorySingletonProviderModule_ProvidesPayHistoryAnalyticsEventsFactory(analyticsProvider);
  }

  public static PayManagementAnalyticsEvents providesPayHistoryAnalyticsEvents(
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null events object; a non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PayHistoryModule.PayHistorySingletonProviderModule.INSTANCE.providesPayHistoryAnalyticsEvents(analytics));
  }
}
