/*
 * Supplies ShiftRosterAnalyticsEvents built by the module's providesShiftRosterAnalyticsEvents
 * method from an Analytics instance resolved at get() time. ShiftRosterAnalytics_Factory takes a
 * provider of this same type.
 */
package com.zaldarix.android.shiftroster.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.shiftroster.analytics.ShiftRosterAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvidesShiftRosterAnalyticsEventsFactory implements Factory<ShiftRosterAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvidesShiftRosterAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftRosterAnalyticsEvents get() {
    // Each call resolves Analytics again and asks the module for an events object. Nothing is
    // cached in this factory.
    return providesShiftRosterAnalyticsEvents(analyticsProvider.get());
  }

  public static ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvidesShiftRosterAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvidesShiftRosterAnalyticsEventsFactory(analyticsProvider);
  }

  public static ShiftRosterAnalyticsEvents providesShiftRosterAnalyticsEvents(
      Analytics analytics) {
    // Rejects a null return from the module method with a NullPointerException, so
    // ShiftRosterAnalytics is never built around a null events object through this path.
    return Preconditions.checkNotNullFromProvides(ShiftRosterModule.ShiftRosterSingletonProviderModule.INSTANCE.providesShiftRosterAnalyticsEvents(analytics));
  }
}
