/*
 * Builds AvailabilityAnalyticsImpl objects for Dagger. create wraps a provider of
 * AvailabilityAnalyticsEvents, and each get call reads that provider and hands the value to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.availability.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityAnalyticsImpl_Factory implements Factory<AvailabilityAnalyticsImpl> {
  private final Provider<AvailabilityAnalyticsEvents> analyticsEventsProvider;

  private AvailabilityAnalyticsImpl_Factory(
      Provider<AvailabilityAnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public AvailabilityAnalyticsImpl get() {
    // The provider is asked again on every call, so whether instances share one events object
    // depends on how that provider is scoped.
    return newInstance(analyticsEventsProvider.get());
  }

  public static AvailabilityAnalyticsImpl_Factory create(
      Provider<AvailabilityAnalyticsEvents> analyticsEventsProvider) {
    return new AvailabilityAnalyticsImpl_Factory(analyticsEventsProvider);
  }

  public static AvailabilityAnalyticsImpl newInstance(
      AvailabilityAnalyticsEvents analyticsEvents) {
    return new AvailabilityAnalyticsImpl(analyticsEvents);
  }
}
