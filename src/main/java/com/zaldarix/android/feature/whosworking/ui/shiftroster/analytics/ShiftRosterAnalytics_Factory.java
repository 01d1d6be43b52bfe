/*
 * Builds ShiftRosterAnalytics objects for Dagger. The factory holds a provider of
 * ShiftRosterAnalyticsEvents, and each get call pulls one events object from it and passes it to
 * the constructor through newInstance.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRosterAnalytics_Factory implements Factory<ShiftRosterAnalytics> {
  private final Provider<ShiftRosterAnalyticsEvents> shiftRosterAnalyticsEventsProvider;

  private ShiftRosterAnalytics_Factory(
      Provider<ShiftRosterAnalyticsEvents> shiftRosterAnalyticsEventsProvider) {
    this.shiftRosterAnalyticsEventsProvider = shiftRosterAnalyticsEventsProvider;
  }

  @Override
  public ShiftRosterAnalytics get() {
    // The provider is asked again on every call, so whether instances share one events object
    // depends on how that provider's binding is scoped.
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
