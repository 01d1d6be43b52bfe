/*
 * Builds RevenueAnalyticImpl for Dagger. A stored RevenueAnalyticEvent provider is read on each
 * get, and newInstance passes the value to the constructor.
 */
package com.zaldarix.android.revenue.ui.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RevenueAnalyticImpl_Factory implements Factory<RevenueAnalyticImpl> {
  private final Provider<RevenueAnalyticEvent> analyticEventProvider;

  private RevenueAnalyticImpl_Factory(Provider<RevenueAnalyticEvent> analyticEventProvider) {
    this.analyticEventProvider = analyticEventProvider;
  }

  @Override
  public RevenueAnalyticImpl get() {
    // Returns a new RevenueAnalyticImpl on every call. Reuse of the event object depends on the
    // provider.
    return newInstance(analyticEventProvider.get());
  }

  public static RevenueAnalyticImpl_Factory create(
      Provider<RevenueAnalyticEvent> analyticEventProvider) {
    return new RevenueAnalyticImpl_Factory(analyticEventProvider);
  }

  /**
   * Builds the analytic object straight from an event object, with no provider.
   */
  public static RevenueAnalyticImpl newInstance(RevenueAnalyticEvent analyticEvent) {
    return new RevenueAnalyticImpl(analyticEvent);
  }
}
