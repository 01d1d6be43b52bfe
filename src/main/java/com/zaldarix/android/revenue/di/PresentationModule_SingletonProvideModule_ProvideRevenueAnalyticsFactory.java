/*
 * Provides RevenueAnalytics to Dagger by passing a RevenueAnalyticEvent to provideRevenueAnalytics
 * on PresentationModule.SingletonProvideModule's shared INSTANCE. It sits one step after the event
 * factory: the event must be bound before this binding can resolve. get resolves the event on each
 * call and delegates to the static method, which rejects a null result.
 */
package com.zaldarix.android.revenue.di;

import com.zaldarix.android.revenue.ui.analytics.RevenueAnalyticEvent;
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsFactory implements Factory<RevenueAnalytics> {
  /**
   * Supplies the RevenueAnalyticEvent, which the event factory in this package builds from
   * Analytics.
   */
  private final Provider<RevenueAnalyticEvent> analyticsEventProvider;

  private PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsFactory(
      Provider<RevenueAnalyticEvent> analyticsEventProvider) {
    this.analyticsEventProvider = analyticsEventProvider;
  }

  @Override
  public RevenueAnalytics get() {
    // The event is fetched from its provider on every call before being passed to the module.
    return provideRevenueAnalytics(analyticsEventProvider.get());
  }

  public static PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsFactory create(
      Provider<RevenueAnalyticEvent> analyticsEventProvider) {
    return new PresentationModule_SingletonProvideModule_ProvideRevenueAnalyticsFactory(analyticsEventProvider);
  }

  public static RevenueAnalytics provideRevenueAnalytics(RevenueAnalyticEvent analyticsEvent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // analytics object.
    return Preconditions.checkNotNullFromProvides(PresentationModule.SingletonProvideModule.INSTANCE.provideRevenueAnalytics(analyticsEvent));
  }
}
