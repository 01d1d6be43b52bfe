/*
 * Supplies a TrainingAnalyticsEvents to the dependency graph by taking an Analytics from its
 * provider and passing it to the provides method on the TrainingModule.Providers singleton. The
 * graph builds this factory once through create and then calls get each time it needs the events
 * object.
 */
package com.zaldarix.training.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingModule_Providers_ProvideTrainingAnalyticsEventsFactory implements Factory<TrainingAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private TrainingModule_Providers_ProvideTrainingAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrainingAnalyticsEvents get() {
    return provideTrainingAnalyticsEvents(analyticsProvider.get());
  }

  public static TrainingModule_Providers_ProvideTrainingAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new TrainingModule_Providers_ProvideTrainingAnalyticsEventsFactory(analyticsProvider);
  }

  public static TrainingAnalyticsEvents provideTrainingAnalyticsEvents(Analytics analytics) {
    // If the module method returns null, the check throws, so get never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(TrainingModule.Providers.INSTANCE.provideTrainingAnalyticsEvents(analytics));
  }
}
