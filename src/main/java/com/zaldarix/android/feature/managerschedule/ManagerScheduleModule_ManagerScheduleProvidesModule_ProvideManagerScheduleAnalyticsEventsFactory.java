/*
 * Dagger factory for IManagerScheduleAnalyticsEvents. It holds an Analytics provider. Each get()
 * pulls an Analytics instance and passes it to the module's provide method, which must not return
 * null.
 */
package com.zaldarix.android.feature.managerschedule;

import com.zaldarix.android.feature.managerschedule.presentation.IManagerScheduleAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideManagerScheduleAnalyticsEventsFactory implements Factory<IManagerScheduleAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideManagerScheduleAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IManagerScheduleAnalyticsEvents get() {
    // A fresh lookup on the Analytics provider per get(); any reuse comes from that provider's
    // scope.
    return provideManagerScheduleAnalyticsEvents(analyticsProvider.get());
  }

  public static ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideManagerScheduleAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ManagerScheduleModule_ManagerScheduleProvidesModule_ProvideManagerScheduleAnalyticsEventsFactory(analyticsProvider);
  }

  public static IManagerScheduleAnalyticsEvents provideManagerScheduleAnalyticsEvents(
      Analytics analytics) {
    // Usable without a factory instance, for example from a component that already holds an
    // Analytics. A null return from the module method causes an immediate exception.
    return Preconditions.checkNotNullFromProvides(ManagerScheduleModule.ManagerScheduleProvidesModule.INSTANCE.provideManagerScheduleAnalyticsEvents(analytics));
  }
}
