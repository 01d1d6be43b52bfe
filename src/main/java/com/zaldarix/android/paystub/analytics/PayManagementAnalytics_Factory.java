/*
 * Dagger factory that creates a PayManagementAnalytics around a PayManagementAnalyticsEvents;
 * create wraps the events provider, and get resolves it and hands the result to newInstance.
 */
package com.zaldarix.android.paystub.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayManagementAnalytics_Factory implements Factory<PayManagementAnalytics> {
  private final Provider<PayManagementAnalyticsEvents> payManagementAnalyticsEventsProvider;

  private PayManagementAnalytics_Factory(
      Provider<PayManagementAnalyticsEvents> payManagementAnalyticsEventsProvider) {
    this.payManagementAnalyticsEventsProvider = payManagementAnalyticsEventsProvider;
  }

  @Override
  public PayManagementAnalytics get() {
    // The provider is resolved on every call and newInstance always constructs, so each get
    // returns a new analytics object.
    return newInstance(payManagementAnalyticsEventsProvider.get());
  }

  public static PayManagementAnalytics_Factory create(
      Provider<PayManagementAnalyticsEvents> payManagementAnalyticsEventsProvider) {
    return new PayManagementAnalytics_Factory(payManagementAnalyticsEventsProvider);
  }

  public static PayManagementAnalytics newInstance(
      PayManagementAnalyticsEvents payManagementAnalyticsEvents) {
    return new PayManagementAnalytics(payManagementAnalyticsEvents);
  }
}
