/*
 * Creates a ShiftRosterAnalytics around a ShiftRosterAnalyticsEvents that its single provider
 * resolves again on each get() call. create() stores the provider, and newInstance() does the
 * construction.
 */
package com.zaldarix.android.shiftroster.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRosterAnalytics_Factory implements Factory<ShiftRosterAnalytics> {
  private final Provider<ShiftRosterAnalyticsEvents> shiftRosterAnalyticsEventsProvider;

  public ShiftRosterAnalytics_Factory(
      Provider<ShiftRosterAnalyticsEvents> shiftRosterAnalyticsEventsProvider) {
    this.shiftRosterAnalyticsEventsProvider = shiftRosterAnalyticsEventsProvider;
  }

  @Override
  public ShiftRosterAnalytics get() {
    // A new ShiftRosterAnalytics is built on every call. Whether the wrapped events object is
    // shared between calls depends on how its provider is bound, not on this factory.
    return newInstance(shiftRosterAnalyticsEventsProvider.get());
  }

  public static ShiftRosterAnalytics_Factory create(
      Provider<ShiftRosterAnalyticsEvents> shiftRosterAnalyticsEventsProvider) {
    return new ShiftRosterAnalytics_Factory(shiftRosterAnalyticsEventsProvider);
  }

  public static ShiftRosterAnalytics newInstance(
      ShiftRosterAnalyticsEvents shiftRosterAnalyticsEvents) {
    return new ShiftRosterAnalytics(shiftRosterAnalyticsEvents);
  }
}
