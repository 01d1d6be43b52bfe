/*
 * Supplies ShiftRosterAnalyticsEvents to Dagger. get resolves Analytics from its provider and
 * forwards it to SingletonProvideModule.providesShiftRosterAnalyticsEvents through the static
 * INSTANCE. The static wrapper adds a null check, and a new module call is made on every get.
 */
package com.zaldarix.android.feature.whosworking.di;

import com.zaldarix.android.feature.whosworking.ui.shiftroster.analytics.ShiftRosterAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvidesShiftRosterAnalyticsEventsFactory implements Factory<ShiftRosterAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private SingletonProvideModule_ProvidesShiftRosterAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShiftRosterAnalyticsEvents get() {
    // Analytics comes from the provider per call, so sharing depends on that binding's scope.
    return providesShiftRosterAnalyticsEvents(analyticsProvider.get());
  }

  public static SingletonProvideModule_ProvidesShiftRosterAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new SingletonProvideModule_ProvidesShiftRosterAnalyticsEventsFactory(analyticsProvider);
  }

  public static ShiftRosterAnalyticsEvents providesShiftRosterAnalyticsEvents(Analytics analytics) {
    // A null result from the module throws a NullPointerException rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.providesShiftRosterAnalyticsEvents(analytics));
  }
}
